// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;
import java.util.*;
public class ItemCooldowns {
  final Map<Item, Integer> remaining = new HashMap<>();
  public void addCooldown(Item item, int ticks) { remaining.put(item, ticks); }
  public void removeCooldown(Item item) { remaining.remove(item); }
  public boolean isOnCooldown(Item item) { return remaining.containsKey(item); }
  public void tick() { remaining.replaceAll((item, t) -> t - 1); remaining.values().removeIf(t -> t <= 0); }
}
