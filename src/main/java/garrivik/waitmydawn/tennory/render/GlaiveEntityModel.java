/*
 * Supplies GeckoLib with the geometry, texture and animation files for the thrown glaive entity.
 * Each is a fixed location in the tennory namespace, whatever entity instance is passed in.
 * GlaiveEntityRenderer builds one of these and asks it for those resources when it draws.
 */
package garrivik.waitmydawn.tennory.render;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import garrivik.waitmydawn.tennory.entity.GlaiveEntity;

public class GlaiveEntityModel extends GeoModel<GlaiveEntity> {
    @Override
    public ResourceLocation getModelResource(GlaiveEntity object) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "geo/glaive.geo.json"
        );
    }

    @Override
    public ResourceLocation getTextureResource(GlaiveEntity object) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "textures/item/glaive.png"
        );
    }

    @Override
    public ResourceLocation getAnimationResource(GlaiveEntity object) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "animations/glaive.animation.json"
        );
    }
}
