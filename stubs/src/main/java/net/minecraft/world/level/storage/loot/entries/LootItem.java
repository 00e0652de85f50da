// Stand-in for Minecraft's LootItem.
package net.minecraft.world.level.storage.loot.entries;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;

public class LootItem {
    private final Item item;
    private final List<LootItemFunction> functions;

    private LootItem(Item item, List<LootItemFunction> functions) { this.item = item; this.functions = functions; }
    public static Builder lootTableItem(ItemLike item) { return new Builder(item.asItem()); }
    public void createItemStack(Consumer<ItemStack> output, LootContext context) {
        ItemStack stack = new ItemStack(item);
        for (LootItemFunction f : functions) stack = f.apply(stack, context);
        output.accept(stack);
    }

    public static class Builder {
        private final Item item;
        private final List<LootItemFunction> functions = new ArrayList<>();
        private Builder(Item item) { this.item = item; }
        public Builder apply(LootItemFunction.Builder function) { functions.add(function.build()); return this; }
        public LootItem build() { return new LootItem(item, List.copyOf(functions)); }
    }
}
