// Stand-in for Minecraft's LootTable.
package net.minecraft.world.level.storage.loot;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;

public class LootTable {
    public static final LootTable EMPTY = new LootTable(List.of());
    private final List<LootPool> pools;

    private LootTable(List<LootPool> pools) { this.pools = pools; }
    public static Builder lootTable() { return new Builder(); }
    public void getRandomItemsRaw(LootContext context, Consumer<ItemStack> output) { pools.forEach(p -> p.addRandomItems(output, context)); }
    public ObjectArrayList<ItemStack> getRandomItems(LootContext context) {
        ObjectArrayList<ItemStack> items = new ObjectArrayList<>();
        getRandomItemsRaw(context, items::add);
        return items;
    }

    public static class Builder {
        private final List<LootPool> pools = new ArrayList<>();
        public Builder withPool(LootPool.Builder pool) { pools.add(pool.build()); return this; }
        public LootTable build() { return new LootTable(List.copyOf(pools)); }
    }
}
