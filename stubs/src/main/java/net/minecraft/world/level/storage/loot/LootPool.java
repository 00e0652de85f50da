// Stand-in for Minecraft's LootPool.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.entries.*;

public class LootPool {
    private final List<LootItem> entries;

    private LootPool(List<LootItem> entries) { this.entries = entries; }
    public static Builder lootPool() { return new Builder(); }
    public void addRandomItems(Consumer<ItemStack> output, LootContext context) {
        if (!entries.isEmpty()) entries.get(context.getRandom().nextInt(entries.size())).createItemStack(output, context);
    }

    public static class Builder {
        private final List<LootItem> entries = new ArrayList<>();
        public Builder add(LootItem.Builder entry) { entries.add(entry.build()); return this; }
        public LootPool build() { return new LootPool(List.copyOf(entries)); }
    }
}
