/*
 * Draws the glaive entity through GeckoLib using GlaiveEntityModel. While the entity's returning
 * flag is set, it also turns the model along its velocity and banks it toward its owner. preRender
 * lets the base class run first, then stacks yaw, pitch and roll onto the same pose stack, so the
 * extra rotations carry into the rest of that frame's drawing.
 */
package garrivik.waitmydawn.tennory.render;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.mojang.math.Axis;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.phys.Vec3;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.cache.object.BakedGeoModel;
import software.bernie.geckolib.renderer.GeoEntityRenderer;

import garrivik.waitmydawn.tennory.entity.GlaiveEntity;

@OnlyIn(Dist.CLIENT)
public class GlaiveEntityRenderer extends GeoEntityRenderer<GlaiveEntity> {

    public GlaiveEntityRenderer(EntityRendererProvider.Context renderManager) {
        super(renderManager, new GlaiveEntityModel());
    }

    @Override
    public void preRender(PoseStack poseStack, GlaiveEntity animatable, BakedGeoModel model, MultiBufferSource bufferSource, VertexConsumer buffer, boolean isReRender, float partialTick, int packedLight, int packedOverlay, int colour) {
        // Base setup runs before the extra rotations are composed on top of the pose stack.
        super.preRender(poseStack, animatable, model, bufferSource, buffer, isReRender, partialTick, packedLight, packedOverlay, colour);

        if (animatable.returning) {
            LivingEntity owner = animatable.getOwner() instanceof LivingEntity le ? le : null;
            Vec3 motion = animatable.getDeltaMovement();

            // Skips near-zero motion, where normalizing gives no useful direction, and glaives
            // without a living owner, since the roll needs the owner's eye position.
            if (motion.lengthSqr() > 1.0E-7 && owner != null) {
                // Yaw comes from horizontal velocity, in degrees; for example, motion (1, 0, 0)
                // gives atan2(1, 0) = 90.
                float yaw = (float) (Mth.atan2(motion.x, motion.z) * (180.0 / Math.PI));
                double horizontalDist = motion.horizontalDistance();
                // The vertical speed is negated, so a downward-moving glaive gets a positive
                // pitch; for example, motion (1, -1, 0) gives atan2(1, 1) = 45 degrees.
                float pitch = (float) (Mth.atan2(-motion.y, horizontalDist) * (180.0 / Math.PI));

                // crossY below is the y component of moveDir × toOwner, and its sign tells which
                // side the owner lies on. Multiplied by 50 and clamped, a value of 0.5 gives a 25
                // degree roll, and anything above 0.9 hits the 45 degree limit.
                Vec3 toOwner = owner.getEyePosition().subtract(animatable.position()).normalize();
                Vec3 moveDir = motion.normalize();

                // Calculer le roulis selon la direction du propriétaire
                double crossY = moveDir.z * toOwner.x - moveDir.x * toOwner.z;
                // Limiter l'oscillation (entre -45 et 45 degrés par exemple)
                float roll = Mth.clamp((float) crossY * 50.0f, -45.0f, 45.0f);

                // Appliquer les rotations
                poseStack.mulPose(Axis.YP.rotationDegrees(yaw + 180.0f));
                // Yaw is applied first with an extra half turn, so this pitch and the roll after
                // it act in the already-turned frame; changing the order changes the final
                // orientation.
                poseStack.mulPose(Axis.XP.rotationDegrees(pitch));
                poseStack.mulPose(Axis.ZP.rotationDegrees(roll));
            }
        }
    }
}
