/*
 * Registers the two epic-rarity, fire-resistant weapon items, redeemer and glaive, each built with
 * the attribute set that WeaponTier derives from its tier. The holders resolve only after
 * register() has attached the deferred register to a mod event bus.
 */
package garrivik.waitmydawn.tennory.registries;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import garrivik.waitmydawn.tennory.item.GlaiveItem;
import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.util.WeaponTier;

public class ItemRegistry {
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create(Registries.ITEM, "tennory");
    public static void register(IEventBus eventBus) { ITEMS.register(eventBus); }

    /**
     * The tier passed to the constructor must match the tier used for createAttributes, otherwise
     * the item's stats would differ from its tooltip attributes.
     */
    public static final DeferredHolder<Item, Item> REDEEMER = ITEMS.register(
            "redeemer", () -> new RedeemerItem(WeaponTier.REDEEMER, new Item.Properties()
                    .attributes(WeaponTier.createAttributes(WeaponTier.REDEEMER))
                    .fireResistant()
                    .rarity(Rarity.EPIC)
            )
    );
    public static final DeferredHolder<Item, Item> GLAIVE = ITEMS.register(
            "glaive",() -> new GlaiveItem(WeaponTier.GLAIVE, new Item.Properties()
                    .attributes(WeaponTier.createAttributes(WeaponTier.GLAIVE))
                    .fireResistant()
                    .rarity(Rarity.EPIC)
            )
    );
}
