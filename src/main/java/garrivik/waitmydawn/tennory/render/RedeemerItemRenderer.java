/*
 * Client-only GeckoLib item renderer for the redeemer, built on a new RedeemerItemModel that
 * supplies its geometry, texture and animation files.
 */
package garrivik.waitmydawn.tennory.render;

import net.neoforged.api.distmarker.Dist;
import net.neoforged.api.distmarker.OnlyIn;

import software.bernie.geckolib.renderer.GeoItemRenderer;

import garrivik.waitmydawn.tennory.item.RedeemerItem;

@OnlyIn(Dist.CLIENT)
public class RedeemerItemRenderer extends GeoItemRenderer<RedeemerItem> {
    public RedeemerItemRenderer() {
        super(new RedeemerItemModel());
    }
}
