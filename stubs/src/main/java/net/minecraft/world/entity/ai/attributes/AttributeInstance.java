// Stand-in for Minecraft's AttributeInstance.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class AttributeInstance {
	Holder<Attribute> attribute;
	LivingEntity owner;
	double baseValue;

	public AttributeInstance(Holder<Attribute> attribute, double baseValue, LivingEntity owner) {
		this.attribute = attribute; this.baseValue = baseValue; this.owner = owner;
	}
	public void setBaseValue(double baseValue) { this.baseValue = baseValue; }
	/**
	 * Sums main-hand item modifiers on each call; Minecraft uses modifiers added to the instance,
	 * by operation, then clamps.
	 */
	public double getValue() {
		return baseValue + owner.getMainHandItem().getItem().attributeModifiers.modifiers().stream()
				.filter(e -> e.attribute().value() == attribute.value()).mapToDouble(e -> e.amount()).sum();
	}
}
