package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.vertex.*;
import com.mojang.math.*;
import garrivik.waitmydawn.tennory.config.*;
import garrivik.waitmydawn.tennory.entity.*;
import garrivik.waitmydawn.tennory.registries.*;
import garrivik.waitmydawn.tennory.render.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import net.minecraft.world.phys.*;
import net.neoforged.fml.*;
import net.neoforged.fml.config.*;
import net.neoforged.neoforge.network.registration.*;
import net.neoforged.neoforge.registries.*;
import org.joml.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.*;
import software.bernie.geckolib.animatable.*;

class LoadingTest extends HostTest {
    @Test
    void loadingRegistersEverything() {
        Item redeemer = ItemRegistry.REDEEMER.get(), glaive = ItemRegistry.GLAIVE.get();
        Map<Registry<?>, List<String>> ids = Map.of(BuiltInRegistries.ITEM, List.of("redeemer", "glaive"), BuiltInRegistries.ENTITY_TYPE, List.of("bullet", "glaive"),
                BuiltInRegistries.DATA_COMPONENT_TYPE, List.of("redeemer_combo"), BuiltInRegistries.LOOT_FUNCTION_TYPE, List.of("randomize_tennory_weapon"),
                NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS, List.of("add_item", "append_loot", "replace_loot"));
        ids.forEach((registry, paths) -> paths.forEach(path -> assertNotNull(registry.get(ResourceLocation.fromNamespaceAndPath("tennory", path)), path)));
        assertSame(redeemer, BuiltInRegistries.ITEM.get(ResourceLocation.parse("tennory:redeemer")));
        assertNotNull(PayloadRegistrar.PLAY_TO_SERVER.get(ResourceLocation.parse("tennory:redeemer_shoot")));
        assertEquals(List.of(ModConfig.Type.SERVER, ModConfig.Type.CLIENT), ModList.get().mods.get("tennory").configs.stream().map(ModConfig::getType).toList());
        assertEquals(List.of(2.5, 1.0, 1.0), List.of(ServerConfigs.GLAIVE_SPEED.get(), ServerConfigs.GLAIVE_RETURN_SPEED.get(), ServerConfigs.GLAIVE_CURVE_STRENGTH.get()));
        CreativeModeTab tab = BuiltInRegistries.CREATIVE_MODE_TAB.get(ResourceLocation.parse("tennory:tennory.items"));
        assertEquals(List.of("Tennory", redeemer, List.of(redeemer, glaive)),
                List.of(tab.getDisplayName().getString(), tab.getIconItem().getItem(), tab.getDisplayItems().stream().map(ItemStack::getItem).toList()));
    }

    @Test
    void dataRunWritesTheBulletDamageTypeThatShips(@TempDir Path out) throws Exception {
        ModLoader.runData(out);
        String written = Files.readString(out.resolve("data/tennory/damage_type/bullet.json"));
        assertEquals("{\n  \"exhaustion\": 0.0,\n  \"message_id\": \"bullet\",\n  \"scaling\": \"never\"\n}\n", written);
        assertEquals(Files.readString(Path.of("src/main/resources/data/tennory/damage_type/bullet.json")), written);
    }

    @Test
    void renderersAndTheReturningGlaivesPose() {
        var renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        assertInstanceOf(BulletEntityRenderer.class, renderers.get(EntityRegistry.BULLET.get()));
        GlaiveEntityRenderer renderer = (GlaiveEntityRenderer) renderers.get(EntityRegistry.GLAIVE.get());
        GlaiveEntity glaive = new GlaiveEntity(level, player, 10, stack, 1);
        glaive.setPos(0, player.getEyeY(), 5);
        PoseStack pose = new PoseStack();
        for (Vec3 motion : List.of(new Vec3(1, 0, 0), new Vec3(1, 0, 0), new Vec3(0, 1, 1))) {
            glaive.setDeltaMovement(motion);
            renderer.render(glaive, 0, 0, pose, null, 0);
            glaive.returning = true;
        }
        // Outgoing: untouched. Then yaw 90 + 180 with the roll toward the owner clamped to 45, then pitch -45.
        assertTrue(pose.pose().equals(new Matrix4f().rotate(Axis.YP.rotationDegrees(270)).rotate(Axis.ZP.rotationDegrees(45))
                .rotate(Axis.YP.rotationDegrees(180)).rotate(Axis.XP.rotationDegrees(-45)), 1e-5f));
        for (ItemStack item : List.of(stack, new ItemStack(ItemRegistry.GLAIVE.get())))
            ((GeoItem) item.getItem()).createGeoRenderer(p -> p.getGeoItemRenderer().renderByItem(item, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0));
    }
}
