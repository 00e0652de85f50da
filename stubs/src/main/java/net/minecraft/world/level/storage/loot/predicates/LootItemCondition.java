// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
import java.util.function.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.level.storage.loot.*;
public interface LootItemCondition extends Predicate<LootContext> {
	Codec<LootItemCondition> DIRECT_CODEC = BuiltInRegistries.LOOT_CONDITION_TYPE.byNameCodec().dispatch("condition", LootItemCondition::getType, Type::codec);
	Type getType();
	record Type(MapCodec<? extends LootItemCondition> codec) {}
}
