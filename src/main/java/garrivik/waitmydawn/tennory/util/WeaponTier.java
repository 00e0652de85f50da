/*
 * Tier values for the mod's two weapons. Both have 500 uses and a 6 damage bonus, drop blocks as a
 * netherite tool would, and have Ingredient.EMPTY as repair ingredient, which no item matches.
 * createAttributes turns a tier into sword attack modifiers.
 */
package garrivik.waitmydawn.tennory.util;

import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.component.ItemAttributeModifiers;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;

public enum WeaponTier implements Tier {
    /**
     * 500 uses, and 3 + 6 on top of the player's base 1 gives the 10 attack damage that
     * RedeemerItem counts with.
     */
    REDEEMER(500, 6.0f),
    GLAIVE(500, 6.0f);

    private final int uses;
    private final float attackDamageBonus;

    WeaponTier(int uses, float attackDamageBonus) {
        this.uses = uses;
        this.attackDamageBonus = attackDamageBonus;
    }

    public static ItemAttributeModifiers createAttributes(WeaponTier tier) {
        // The -2.4 applies to the player's base attack speed of 4, leaving 1.6 swings per second.
        return SwordItem.createAttributes(tier, 3, -2.4f);
    }

    @Override public int getUses() { return uses; }
    /**
     * This is the mining speed multiplier; 1.0 is the same as bare-hand speed.
     */
    @Override public float getSpeed() { return 1.0f; }
    @Override public float getAttackDamageBonus() { return attackDamageBonus; }
    @Override public TagKey<Block> getIncorrectBlocksForDrops() { return BlockTags.INCORRECT_FOR_NETHERITE_TOOL; }
    @Override public int getEnchantmentValue() { return 15; }
    @Override public Ingredient getRepairIngredient() { return Ingredient.EMPTY; }
}
