// Stand-in for Minecraft's LootPool: one roll picks one of its entries at equal odds.
package net.minecraft.world.level.storage.loot;
import java.util.*;
import net.minecraft.world.level.storage.loot.entries.*;
public record LootPool(List<LootItem> entries) {
  public static LootPool lootPool() { return new LootPool(new ArrayList<>()); }
  public LootPool add(LootItem.Builder entry) { entries.add(entry.build()); return this; }
}
