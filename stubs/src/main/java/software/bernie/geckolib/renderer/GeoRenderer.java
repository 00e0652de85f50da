// Stand-in for GeckoLib's GeoRenderer: fails on a missing file, or on an animation the file lacks.
package software.bernie.geckolib.renderer;
import com.google.gson.*;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;
public interface GeoRenderer<T extends GeoAnimatable> {
	/**
	 * GeckoLib's GeoRenderer has no such static method; this one runs each controller's state
	 * handler once per bake.
	 */
	static <T extends GeoAnimatable> BakedGeoModel bake(GeoModel<T> model, T animatable, long instanceId) {
		JsonElement geo = read(model.getModelResource(animatable));
		read(model.getTextureResource(animatable));
		JsonObject animations = read(model.getAnimationResource(animatable)).getAsJsonObject().getAsJsonObject("animations");
		for (var controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
			controller.process();
			controller.getAnimationNames().forEach(n -> { if (!animations.has(n)) throw new IllegalStateException("No animation " + n); });
		}
		return new BakedGeoModel(geo.getAsJsonObject());
	}
	static JsonElement read(ResourceLocation location) {
		String path = "assets/" + location.getNamespace() + "/" + location.getPath();
		if (GeoRenderer.class.getClassLoader().getResource(path) == null) throw new IllegalStateException("Missing resource " + path);
		return path.endsWith(".json") ? Registry.readJson(path) : null;
	}
}
