package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;

import garrivik.waitmydawn.tennory.entity.GlaiveEntity;
import garrivik.waitmydawn.tennory.registries.EntityRegistry;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;
import garrivik.waitmydawn.tennory.render.BulletEntityRenderer;
import garrivik.waitmydawn.tennory.render.GlaiveEntityRenderer;

class RenderTest {
    @Test
    void renderersAndTheReturningGlaivesPose() {
        ModLoader.load();
        Map<EntityType<?>, EntityRenderer<?>> renderers = EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context());
        assertInstanceOf(BulletEntityRenderer.class, renderers.get(EntityRegistry.BULLET.get()));
        GlaiveEntityRenderer renderer = (GlaiveEntityRenderer) renderers.get(EntityRegistry.GLAIVE.get());

        ServerPlayer player = Minecraft.getInstance().joinWorld();
        GlaiveEntity glaive = new GlaiveEntity(player.level(), player, 10, new ItemStack(ItemRegistry.GLAIVE.get()), 1);
        glaive.setPos(0, player.getEyeY(), 5);
        glaive.setDeltaMovement(new Vec3(1, 0, 0));
        PoseStack pose = new PoseStack();
        renderer.render(glaive, 0, 0, pose, null, 0);
        assertTrue(pose.pose().equals(new Matrix4f(), 1e-5f), "outgoing: the parent's pose");

        glaive.returning = true;
        renderer.render(glaive, 0, 0, pose, null, 0);
        Matrix4f expected = new Matrix4f().rotate(Axis.YP.rotationDegrees(270)).rotate(Axis.ZP.rotationDegrees(45));
        assertTrue(pose.pose().equals(expected, 1e-5f), "yaw 90 + 180, roll toward the owner clamped to 45");

        pose = new PoseStack();
        glaive.setDeltaMovement(new Vec3(0, 1, 1));
        renderer.render(glaive, 0, 0, pose, null, 0);
        assertTrue(pose.pose().equals(new Matrix4f().rotate(Axis.YP.rotationDegrees(180)).rotate(Axis.XP.rotationDegrees(-45)), 1e-5f), "pitch -45");

        for (ItemStack stack : new ItemStack[]{new ItemStack(ItemRegistry.REDEEMER.get()), new ItemStack(ItemRegistry.GLAIVE.get())})
            ((GeoItem) stack.getItem()).createGeoRenderer(provider -> provider.getGeoItemRenderer()
                    .renderByItem(stack, ItemDisplayContext.GUI, new PoseStack(), null, 0, 0));
    }
}
