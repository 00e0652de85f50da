// Stand-in for GeckoLib's GeoItemRenderer.
package software.bernie.geckolib.renderer;
import com.mojang.blaze3d.vertex.*;
import net.minecraft.client.renderer.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.model.*;
public class GeoItemRenderer<T extends Item & GeoAnimatable> extends BlockEntityWithoutLevelRenderer implements GeoRenderer<T> {
	protected GeoModel<T> model;
	public GeoItemRenderer(GeoModel<T> model) { this.model = model; }
	/**
	 * Unlike GeckoLib, this throws when the item model's parent is not builtin/entity, and it
	 * bakes without drawing anything.
	 */
	public void renderByItem(ItemStack stack, ItemDisplayContext context, PoseStack poseStack, MultiBufferSource bufferSource, int packedLight, int packedOverlay) {
		ResourceLocation id = BuiltInRegistries.ITEM.getKey(stack.getItem());
		ResourceLocation itemModel = ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "models/item/" + id.getPath() + ".json");
		if (!"builtin/entity".equals(GeoRenderer.read(itemModel).getAsJsonObject().get("parent").getAsString()))
			throw new IllegalStateException(itemModel + " does not hand the item to its renderer");
		GeoRenderer.bake(model, (T) stack.getItem(), stack.getOrDefault(GeoItem.STACK_ANIMATABLE_ID, 0L));
	}
}
