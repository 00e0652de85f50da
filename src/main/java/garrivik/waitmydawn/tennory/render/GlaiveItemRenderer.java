/*
 * Client-only GeckoLib item renderer for the glaive, built on a new GlaiveItemModel that supplies
 * its geometry, texture and animation files.
 */
package garrivik.waitmydawn.tennory.render;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import garrivik.waitmydawn.tennory.item.GlaiveItem;

@OnlyIn(Dist.CLIENT)
public class GlaiveItemRenderer extends GeoItemRenderer<GlaiveItem> {
    public GlaiveItemRenderer() {
        super(new GlaiveItemModel());
    }
}
