// Stand-in for NeoForge's LootModifier.
package net.neoforged.neoforge.common.loot;
import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import it.unimi.dsi.fastutil.objects.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootModifier implements IGlobalLootModifier {
	protected LootItemCondition[] conditions;
	protected LootModifier(LootItemCondition[] conditionsIn) { conditions = conditionsIn; }
	protected static <T extends LootModifier> Products.P1<RecordCodecBuilder.Mu<T>, LootItemCondition[]> codecStart(RecordCodecBuilder.Instance<T> instance) {
		return instance.group(LOOT_CONDITIONS_CODEC.fieldOf("conditions").forGetter(lm -> lm.conditions));
	}
	public ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
		for (LootItemCondition condition : conditions) if (!condition.test(context)) return generatedLoot;
		return doApply(generatedLoot, context);
	}
	protected abstract ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
}
