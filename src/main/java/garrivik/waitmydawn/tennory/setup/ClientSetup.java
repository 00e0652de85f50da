/*
 * Registers entity renderers on the client from the mod event bus. The bullet renderer is
 * registered during client setup, and the glaive renderer through the dedicated
 * renderer-registration event.
 */
package garrivik.waitmydawn.tennory.setup;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.fml.event.lifecycle.FMLClientSetupEvent;
import net.neoforged.neoforge.client.event.EntityRenderersEvent;

import garrivik.waitmydawn.tennory.registries.EntityRegistry;
import garrivik.waitmydawn.tennory.render.BulletEntityRenderer;
import garrivik.waitmydawn.tennory.render.GlaiveEntityRenderer;

@EventBusSubscriber(modid = "tennory", bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientSetup {
    public static void init() {

    }

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent e) {
        // enqueueWork defers the registration to the main thread, because the setup event may run
        // in parallel with other mods.
        e.enqueueWork(() -> {
            EntityRenderers.register(EntityRegistry.BULLET.get(), BulletEntityRenderer::new);
        });
        e.enqueueWork(ClientSetup::init);
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // GlaiveEntityRenderer::new fits the renderer provider signature, which takes the renderer
        // context supplied by the event.
        event.registerEntityRenderer(EntityRegistry.GLAIVE.get(), GlaiveEntityRenderer::new);
    }
}
