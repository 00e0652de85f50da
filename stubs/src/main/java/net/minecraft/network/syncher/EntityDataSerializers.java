// Stand-in for Minecraft's EntityDataSerializers and EntityDataSerializer.
package net.minecraft.network.syncher;
import net.minecraft.world.item.*;
public interface EntityDataSerializers {
	EntityDataSerializer<ItemStack> ITEM_STACK = new EntityDataSerializer<>() {};
	interface EntityDataSerializer<T> {}
}
