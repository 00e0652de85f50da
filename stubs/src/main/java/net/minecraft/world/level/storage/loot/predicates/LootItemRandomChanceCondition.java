// Stand-in for Minecraft's LootItemRandomChanceCondition.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
import net.minecraft.world.level.storage.loot.*;

public record LootItemRandomChanceCondition(float probability) implements LootItemCondition {
    public static final MapCodec<LootItemRandomChanceCondition> CODEC = RecordCodecBuilder.mapCodec(i -> i.group(
            Codec.FLOAT.fieldOf("chance").forGetter(LootItemRandomChanceCondition::probability)).apply(i, LootItemRandomChanceCondition::new));
    public static final LootItemConditionType TYPE = new LootItemConditionType(CODEC);
    @Override public LootItemConditionType getType() { return TYPE; }
    @Override public boolean test(LootContext context) { return context.getRandom().nextInt(1_000_000) < probability * 1_000_000; }
}
