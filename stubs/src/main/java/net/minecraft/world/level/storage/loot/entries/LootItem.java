// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
public record LootItem(Item item, List<LootItemFunction> functions) {
  public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }
  public void createItemStack(Consumer<ItemStack> output, LootContext context) {
    var stack = new ItemStack(item);
    for (var f : functions) stack = f.apply(stack, context);
    output.accept(stack);
  }
  public static class Builder {
    final LootItem entry;
    Builder(Item item) { entry = new LootItem(item, new ArrayList<>()); }
    public Builder apply(LootItemFunction.Builder function) { entry.functions.add(function.build()); return this; }
    public LootItem build() { return entry; }
  }
}
