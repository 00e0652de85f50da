package garrivik.waitmydawn.tennory.render;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.NoopRenderer;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import garrivik.waitmydawn.tennory.entity.BulletEntity;

/**
 * Draws nothing: a pellet shows only as the smoke it sends each tick.
 */
@OnlyIn(Dist.CLIENT)
public class BulletEntityRenderer extends NoopRenderer<BulletEntity> {
    public BulletEntityRenderer(EntityRendererProvider.Context context) {
        super(context);
    }
}
