// Stand-in for Minecraft's LootTable, LootPool and LootItem.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.functions.*;
public record LootTable(List<LootPool> pools) {
	public static final LootTable EMPTY = new LootTable(List.of());
	public static LootTable lootTable() { return new LootTable(new ArrayList<>()); }
	public LootTable withPool(LootPool pool) { pools.add(pool); return this; }
	public LootTable build() { return this; }
	public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) {
		for (LootPool pool : pools) {
			// Each pool yields one uniformly chosen entry; Minecraft applies rolls, weights and
			// conditions.
			LootItem entry = pool.entries.get(context.getRandom().nextInt(pool.entries.size()));
			ItemStack stack = new ItemStack(entry.item);
			for (var f : entry.functions) stack = f.apply(stack, context);
			output.accept(stack);
		}
	}
	public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
		var items = new ObjectArrayList<ItemStack>();
		getRandomItemsRaw(context, items::add);
		return items;
	}
	public record LootPool(List<LootItem> entries) {
		public static LootPool lootPool() { return new LootPool(new ArrayList<>()); }
		public LootPool add(LootItem entry) { entries.add(entry); return this; }
	}
	public record LootItem(Item item, List<LootItemFunction> functions) {
		public static LootItem lootTableItem(ItemLike item) { return new LootItem(item.asItem(), new ArrayList<>()); }
		public LootItem apply(LootItemFunction.Builder function) { functions.add(function.build()); return this; }
	}
}
