/*
 * Gives GeckoLib the redeemer item's geometry, texture and animation locations in the tennory
 * namespace. Each method returns the same fixed path whatever item instance is passed, so every
 * redeemer draws and animates from one shared set of assets.
 */
package garrivik.waitmydawn.tennory.render;

import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

import garrivik.waitmydawn.tennory.item.RedeemerItem;

public class RedeemerItemModel extends GeoModel<RedeemerItem> {
    @Override
    public ResourceLocation getModelResource(RedeemerItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "geo/redeemer.geo.json"
        );
    }

    @Override
    public ResourceLocation getTextureResource(RedeemerItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "textures/item/redeemer.png"
        );
    }

    @Override
    public ResourceLocation getAnimationResource(RedeemerItem animatable) {
        return ResourceLocation.fromNamespaceAndPath(
                "tennory",
                "animations/redeemer.animation.json"
        );
    }
}
