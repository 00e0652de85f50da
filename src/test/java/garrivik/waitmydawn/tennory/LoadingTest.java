package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModList;
import net.neoforged.fml.ModLoader;
import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;
import net.neoforged.neoforge.registries.NeoForgeRegistries;
import org.junit.jupiter.api.Test;

import garrivik.waitmydawn.tennory.config.ServerConfigs;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class LoadingTest {
    static ResourceLocation id(String path) { return ResourceLocation.fromNamespaceAndPath("tennory", path); }

    @Test
    void loadingRegistersEverything() {
        ModLoader.load();
        assertSame(ItemRegistry.REDEEMER.get(), BuiltInRegistries.ITEM.get(id("redeemer")));
        assertSame(ItemRegistry.GLAIVE.get(), BuiltInRegistries.ITEM.get(id("glaive")));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(id("bullet")));
        assertNotNull(BuiltInRegistries.ENTITY_TYPE.get(id("glaive")));
        assertNotNull(BuiltInRegistries.DATA_COMPONENT_TYPE.get(id("redeemer_combo")));
        assertNotNull(BuiltInRegistries.LOOT_FUNCTION_TYPE.get(id("randomize_tennory_weapon")));
        for (String modifier : List.of("add_item", "append_loot", "replace_loot"))
            assertNotNull(NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.get(id(modifier)));
        assertTrue(PayloadRegistrar.PLAY_TO_SERVER.containsKey(id("redeemer_shoot")));
        assertEquals(List.of(ModConfig.Type.SERVER, ModConfig.Type.CLIENT),
                ModList.get().mods.get("tennory").configs.stream().map(ModConfig::getType).toList());
        assertEquals(List.of(2.5, 1.0, 1.0), List.of(ServerConfigs.GLAIVE_SPEED.get(), ServerConfigs.GLAIVE_RETURN_SPEED.get(), ServerConfigs.GLAIVE_CURVE_STRENGTH.get()));

        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(id("tennory.items"));
        assertEquals("Tennory", tab.getDisplayName().getString());
        assertSame(ItemRegistry.REDEEMER.get(), tab.getIconItem().getItem());
        assertEquals(List.of(ItemRegistry.REDEEMER.get(), ItemRegistry.GLAIVE.get()), tab.getDisplayItems().stream().map(ItemStack::getItem).toList());
    }
}
