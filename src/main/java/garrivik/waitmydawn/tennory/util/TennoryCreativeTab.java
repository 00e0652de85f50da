/*
 * Declares the mod's one creative inventory tab through a deferred register; the tab lists the
 * redeemer and glaive items and shows the redeemer as its icon. register must be handed the mod
 * event bus so the deferred entry is created when registries are built.
 */
package garrivik.waitmydawn.tennory.util;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import garrivik.waitmydawn.tennory.registries.ItemRegistry;

public class TennoryCreativeTab {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TAB =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "tennory");

    /**
     * The builder supplier, the icon supplier and displayItems all run later, so ItemRegistry
     * entries are resolved only after items exist, not when this class loads.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> TENNORY_ITEMS_TAB = CREATIVE_MODE_TAB.register("tennory.items", () -> CreativeModeTab.builder()
            .title(Component.translatable("creativetab.tennory.items"))
            .icon(() -> new ItemStack(ItemRegistry.REDEEMER.get()))
            .displayItems((parameters, tabData) -> {
                // The order of accept calls sets the display order in the tab: redeemer first,
                // then glaive.
                tabData.accept(ItemRegistry.REDEEMER.get());
                tabData.accept(ItemRegistry.GLAIVE.get());
            }).build()
    );

    public static void register(IEventBus eventBus) {
        TennoryCreativeTab.CREATIVE_MODE_TAB.register(eventBus);
    }
}
