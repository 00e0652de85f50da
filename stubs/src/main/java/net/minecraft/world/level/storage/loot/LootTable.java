// Stand-in for Minecraft's LootTable: each pool rolls one of its entries.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
public record LootTable(List<LootPool> pools) {
  public static final LootTable EMPTY = new LootTable(List.of());
  public static LootTable lootTable() { return new LootTable(new ArrayList<>()); }
  public LootTable withPool(LootPool pool) { pools.add(pool); return this; }
  public LootTable build() { return this; }
  public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) {
    for (LootPool pool : pools) pool.entries().get(context.getRandom().nextInt(pool.entries().size())).createItemStack(output, context);
  }
  public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
    var items = new ObjectArrayList<ItemStack>();
    getRandomItemsRaw(context, items::add);
    return items;
  }
}
