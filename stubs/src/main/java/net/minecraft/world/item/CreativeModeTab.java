// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;
import java.util.*;
import java.util.function.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.level.*;
public class CreativeModeTab {
	Component displayName;
	Supplier<ItemStack> icon;
	DisplayItemsGenerator generator;
	public static Builder builder() { return new Builder(); }
	public Component getDisplayName() { return displayName; }
	public ItemStack getIconItem() { return icon.get(); }
	/**
	 * Runs the generator on every call; Minecraft returns items cached by buildContents.
	 */
	public List<ItemStack> getDisplayItems() {
		var items = new ArrayList<ItemStack>();
		generator.accept(new ItemDisplayParameters(), items::add);
		return items;
	}
	public record ItemDisplayParameters() {}
	public interface Output {
		void accept(ItemStack stack);
		default void accept(ItemLike item) { accept(new ItemStack(item)); }
	}
	public interface DisplayItemsGenerator { void accept(ItemDisplayParameters parameters, Output output); }
	public static class Builder {
		final CreativeModeTab tab = new CreativeModeTab();
		public Builder title(Component title) { tab.displayName = title; return this; }
		public Builder icon(Supplier<ItemStack> icon) { tab.icon = icon; return this; }
		public Builder displayItems(DisplayItemsGenerator generator) { tab.generator = generator; return this; }
		public CreativeModeTab build() { return tab; }
	}
}
