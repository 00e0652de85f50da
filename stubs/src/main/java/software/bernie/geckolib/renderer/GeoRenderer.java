// Stand-in for GeckoLib's GeoRenderer: loads a model's files, failing on a missing file or animation.
package software.bernie.geckolib.renderer;
import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import net.minecraft.resources.*;
import software.bernie.geckolib.animatable.*;
import software.bernie.geckolib.animation.*;
import software.bernie.geckolib.cache.object.*;
import software.bernie.geckolib.model.*;

public interface GeoRenderer<T extends GeoAnimatable> {
    static <T extends GeoAnimatable> BakedGeoModel bake(GeoModel<T> model, T animatable, long instanceId) {
        JsonObject geo = read(model.getModelResource(animatable), true).getAsJsonObject();
        read(model.getTextureResource(animatable), false);
        ResourceLocation animationFile = model.getAnimationResource(animatable);
        JsonObject animations = read(animationFile, true).getAsJsonObject().getAsJsonObject("animations");
        for (AnimationController<T> controller : animatable.getAnimatableInstanceCache().<T>getManagerForId(instanceId).getAnimationControllers().values()) {
            controller.process();
            controller.getAnimationNames().filter(n -> !animations.has(n)).findFirst().ifPresent(n -> {
                throw new IllegalStateException("No animation " + n + " in " + animationFile);
            });
        }
        return new BakedGeoModel(geo);
    }
    static JsonElement read(ResourceLocation location, boolean json) {
        String path = "assets/" + location.getNamespace() + "/" + location.getPath();
        try (InputStream in = GeoRenderer.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) throw new IllegalStateException("Missing resource " + path);
            return json ? JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)) : null;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
