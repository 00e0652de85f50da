// Stand-in for Minecraft's Item.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.component.*;
import net.minecraft.world.level.*;
public class Item implements ItemLike {
	final Properties properties;
	public final ItemAttributeModifiers attributeModifiers;
	public Item(Properties properties) { this.properties = properties; attributeModifiers = properties.attributes; }
	public Item asItem() { return this; }
	public void inventoryTick(ItemStack stack, Level level, Entity entity, int slot, boolean isSelected) {}
	/**
	 * Always passes here; Minecraft's default starts eating when the stack is food.
	 */
	public InteractionResultHolder<ItemStack> use(Level level, Player player, InteractionHand hand) { return InteractionResultHolder.pass(player.getItemInHand(hand)); }
	public void appendHoverText(ItemStack stack, TooltipContext context, List<Component> tooltip, TooltipFlag flag) {}
	public boolean shouldCauseReequipAnimation(ItemStack oldStack, ItemStack newStack, boolean slotChanged) { return slotChanged || oldStack != newStack; }
	public interface TooltipContext {
		TooltipContext EMPTY = new TooltipContext() {};
	}
	public static class Properties {
		ItemAttributeModifiers attributes = ItemAttributeModifiers.EMPTY;
		int maxDamage;
		boolean fireResistant;
		Rarity rarity = Rarity.COMMON;
		public Properties attributes(ItemAttributeModifiers attributes) { this.attributes = attributes; return this; }
		/**
		 * Only stores the value; Minecraft also limits the stack size to one.
		 */
		public Properties durability(int maxDamage) { this.maxDamage = maxDamage; return this; }
		public Properties fireResistant() { fireResistant = true; return this; }
		public Properties rarity(Rarity rarity) { this.rarity = rarity; return this; }
	}
}
