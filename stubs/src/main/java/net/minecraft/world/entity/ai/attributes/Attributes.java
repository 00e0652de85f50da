// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import static net.minecraft.core.registries.BuiltInRegistries.ATTRIBUTE;
public class Attributes {
	public static final Holder<Attribute> ATTACK_DAMAGE = register("generic.attack_damage", 2), ATTACK_SPEED = register("generic.attack_speed", 4);

	static Holder<Attribute> register(String name, double defaultValue) {
		// Plain attribute, lacking vanilla's RangedAttribute min and max bounds.
		return ATTRIBUTE.wrapAsHolder(ATTRIBUTE.register(ResourceLocation.parse(name), new Attribute("attribute.name." + name, defaultValue)));
	}
}
