// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.core.component.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(Items.AIR, 0);
	final Item item;
	int count, damage;
	final Map<DataComponentType<?>, Object> components = new HashMap<>();
	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.asItem(); this.count = count; }
	public Item getItem() { return isEmpty() ? Items.AIR : item; }
	public boolean isEmpty() { return item == Items.AIR || count <= 0; }
	public int getCount() { return count; }
	public boolean has(DataComponentType<?> type) { return components.containsKey(type); }
	public <T> T get(DataComponentType<? extends T> type) { return (T) components.get(type); }
	public <T> T getOrDefault(DataComponentType<? extends T> type, T fallback) { return (T) components.getOrDefault(type, fallback); }
	public <T> T set(DataComponentType<? super T> type, T value) { return (T) components.put(type, value); }
	public int getDamageValue() { return damage; }
	public void setDamageValue(int damage) { this.damage = damage; }
	public int getMaxDamage() { return getItem().properties.maxDamage; }
	public void hurtAndBreak(int amount, LivingEntity entity, EquipmentSlot slot) {
		if (getMaxDamage() <= 0 || entity.level().isClientSide || entity instanceof Player p && p.isCreative()) return;
		// Applies the full amount; Minecraft first lets Unbreaking reduce it.
		damage += amount;
		// Empties the whole stack; Minecraft shrinks it by one.
		if (damage >= getMaxDamage()) count = 0;
	}
	/**
	 * Copies even an empty stack; Minecraft returns ItemStack.EMPTY for one.
	 */
	public ItemStack copy() {
		var copy = new ItemStack(item, count);
		copy.damage = damage;
		copy.components.putAll(components);
		return copy;
	}
	public void inventoryTick(Level level, Entity entity, int slot, boolean selected) {
		if (!isEmpty()) item.inventoryTick(this, level, entity, slot, selected);
	}
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return getItem().use(level, player, hand); }
}
