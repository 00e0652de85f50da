/*
 * Points GeckoLib at the glaive's geometry, texture and animation files for the item form. The
 * paths match those in GlaiveEntityModel, so the held item and the thrown entity share one set of
 * assets. Every method ignores its argument and returns a fixed location.
 */
package garrivik.waitmydawn.tennory.render;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import garrivik.waitmydawn.tennory.item.GlaiveItem;

public class GlaiveItemModel extends GeoModel<GlaiveItem> {
    @Override
    public ResourceLocation getModelResource(GlaiveItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "geo/glaive.geo.json"
        );
    }

    @Override
    public ResourceLocation getTextureResource(GlaiveItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "textures/item/glaive.png"
        );
    }

    @Override
    public ResourceLocation getAnimationResource(GlaiveItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "animations/glaive.animation.json"
        );
    }
}
