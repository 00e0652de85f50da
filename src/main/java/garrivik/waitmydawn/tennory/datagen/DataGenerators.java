/*
 * Hooks into the mod-bus data run. On GatherDataEvent it adds one provider that builds a registry
 * set holding only the damage types from DamageTypeRegistry.bootstrap and writes those in the
 * tennory namespace. The test compares the written bullet.json with the copy under
 * src/main/resources, so the two must be regenerated together.
 */
package garrivik.waitmydawn.tennory.datagen;

import java.util.Set;

import net.minecraft.core.RegistrySetBuilder;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.common.data.DatapackBuiltinEntriesProvider;
import net.neoforged.neoforge.data.event.GatherDataEvent;

import garrivik.waitmydawn.tennory.registries.DamageTypeRegistry;

@EventBusSubscriber(modid = "tennory", bus = EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    /**
     * Writes the damage types that DamageTypeRegistry.bootstrap defines as JSON under
     * data/tennory/damage_type.
     */
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        // Added only when server data is requested, so a client-only run writes nothing here.
        generator.addProvider(event.includeServer(), new DatapackBuiltinEntriesProvider(
                generator.getPackOutput(),
                event.getLookupProvider(),
                new RegistrySetBuilder().add(Registries.DAMAGE_TYPE, DamageTypeRegistry::bootstrap),
                Set.of("tennory")
        ));
    }
}
