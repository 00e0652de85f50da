// Stand-in for Minecraft's Player, Inventory and ItemCooldowns.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;
public abstract class Player extends LivingEntity {
	Inventory inventory;
	ItemCooldowns cooldowns = new ItemCooldowns();
	public boolean creative;

	protected Player(Level level, Inventory inventory) { super(EntityType.PLAYER, level); this.inventory = inventory; }
	public Inventory getInventory() { return inventory; }
	public ItemCooldowns getCooldowns() { return cooldowns; }
	public boolean isCreative() { return creative; }
	public ItemStack getMainHandItem() { return inventory.items.get(inventory.selected); }
	public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY; }
	public void tick() {
		super.tick();
		cooldowns.tick();
		List<ItemStack> items = inventory.items;
		for (int i = 0; i < items.size(); i++) items.get(i).inventoryTick(level(), this, i, i == inventory.selected);
		// Uses the exact box; Minecraft inflates it by 1, 0.5 and 1 and skips removed entities.
		for (Entity e : level().getEntitiesOfClass(Entity.class, getBoundingBox(), e -> e != this)) e.playerTouch(this);
		// Posts only the Post event; NeoForge also posts PlayerTickEvent.Pre before the tick.
		NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
	}
	public static class Inventory {
		public final List<ItemStack> items = new ArrayList<>(Collections.nCopies(36, ItemStack.EMPTY));
		public int selected;
		public void setItem(int slot, ItemStack stack) { items.set(slot, stack); }
	}
	public static class ItemCooldowns {
		final Map<Item, Integer> remaining = new HashMap<>();
		public void addCooldown(Item item, int ticks) { remaining.put(item, ticks); }
		public void removeCooldown(Item item) { remaining.remove(item); }
		public boolean isOnCooldown(Item item) { return remaining.containsKey(item); }
		public void tick() { remaining.replaceAll((item, t) -> t - 1); remaining.values().removeIf(t -> t <= 0); }
	}
}
