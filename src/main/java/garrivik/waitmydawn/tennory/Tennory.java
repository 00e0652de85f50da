/*
 * Entry point the loader constructs with the mod event bus and container. It hooks the item,
 * entity, component and loot deferred registers and the creative tab onto that bus, adds the
 * network payload listener, then registers one server and one client config spec. All of it must
 * happen in this constructor, before the bus fires its registration events.
 */
package garrivik.waitmydawn.tennory;

import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

import garrivik.waitmydawn.tennory.config.ClientConfigs;
import garrivik.waitmydawn.tennory.config.ServerConfigs;
import garrivik.waitmydawn.tennory.network.NetworkHandler;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.registries.EntityRegistry;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;
import garrivik.waitmydawn.tennory.registries.LootRegistry;
import garrivik.waitmydawn.tennory.util.TennoryCreativeTab;

@Mod("tennory")
public class Tennory {
    public Tennory(IEventBus modEventBus, ModContainer modContainer) {
        ItemRegistry.register(modEventBus);
        EntityRegistry.register(modEventBus);
        ComponentRegistry.register(modEventBus);
        LootRegistry.register(modEventBus);
        TennoryCreativeTab.register(modEventBus);
        modEventBus.addListener(NetworkHandler::onRegister);

        // The test expects the config types in this order, server first and client second.
        modContainer.registerConfig(ModConfig.Type.SERVER, ServerConfigs.SPEC);
        modContainer.registerConfig(ModConfig.Type.CLIENT, ClientConfigs.SPEC);
    }
}
