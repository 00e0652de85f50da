// Stand-in for Minecraft's LootItemConditionalFunction.
package net.minecraft.world.level.storage.loot.functions;
import com.mojang.datafixers.*;
import com.mojang.serialization.codecs.*;
import java.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public abstract class LootItemConditionalFunction implements LootItemFunction {
	protected final List<LootItemCondition> predicates;
	protected LootItemConditionalFunction(List<LootItemCondition> predicates) { this.predicates = predicates; }
	protected static <T extends LootItemConditionalFunction> Products.P1<RecordCodecBuilder.Mu<T>, List<LootItemCondition>> commonFields(RecordCodecBuilder.Instance<T> instance) {
		return instance.group(LootItemCondition.DIRECT_CODEC.listOf().optionalFieldOf("conditions", List.of()).forGetter(f -> f.predicates));
	}
	protected abstract ItemStack run(ItemStack stack, LootContext context);
	public final ItemStack apply(ItemStack stack, LootContext context) {
		return predicates.stream().allMatch(p -> p.test(context)) ? run(stack, context) : stack;
	}
}
