// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.*;

public class AnimatableManager<T extends GeoAnimatable> {
    private final Map<String, AnimationController<T>> controllers = new LinkedHashMap<>();

    public AnimatableManager(GeoAnimatable animatable) { animatable.registerControllers(new ControllerRegistrar(this)); }
    public Map<String, AnimationController<T>> getAnimationControllers() { return controllers; }
    public void tryTriggerAnimation(String controllerName, String animName) {
        AnimationController<T> controller = controllers.get(controllerName);
        if (controller != null) controller.tryTriggerAnimation(animName);
    }

    public record ControllerRegistrar(AnimatableManager<?> manager) {
        @SuppressWarnings("unchecked")
        public ControllerRegistrar add(AnimationController<?>... controllers) {
            for (AnimationController<?> c : controllers) ((Map<String, AnimationController<?>>) (Map<?, ?>) manager.controllers).put(c.getName(), c);
            return this;
        }
    }
}
