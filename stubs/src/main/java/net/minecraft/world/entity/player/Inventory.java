// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.item.*;
public class Inventory {
  public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
  public int selected;
  public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
}
