// Stand-in for Minecraft's ItemAttributeModifiers.
package net.minecraft.world.item.component;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.ai.attributes.*;
public record ItemAttributeModifiers(List<Entry> modifiers) {
	public static final ItemAttributeModifiers EMPTY = new ItemAttributeModifiers(List.of());
	/**
	 * Minecraft's entries also hold slot groups.
	 */
	public record Entry(Holder<Attribute> attribute, double amount) {}
}
