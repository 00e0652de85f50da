// Stand-in for Minecraft's SwordItem.
package net.minecraft.world.item;
import java.util.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.component.*;
public class SwordItem extends Item {
	/**
	 * Sets only durability; Minecraft also gives swords a tool component for mining speed.
	 */
	public SwordItem(Tier tier, Properties properties) { super(properties.durability(tier.getUses())); }
	public static ItemAttributeModifiers createAttributes(Tier tier, int attackDamage, float attackSpeed) {
		return new ItemAttributeModifiers(List.of(
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_DAMAGE, attackDamage + tier.getAttackDamageBonus()),
				new ItemAttributeModifiers.Entry(Attributes.ATTACK_SPEED, attackSpeed)));
	}
}
