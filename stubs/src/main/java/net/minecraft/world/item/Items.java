// Stand-in for Minecraft's Items.
package net.minecraft.world.item;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
public interface Items {
	Item AIR = register("air");
	Item DIAMOND = register("diamond");
	Item STICK = register("stick");
	private static Item register(String name) { return BuiltInRegistries.ITEM.register(ResourceLocation.parse(name), new Item(new Item.Properties())); }
}
