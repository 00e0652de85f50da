// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.animation;
import java.util.*;
import software.bernie.geckolib.animatable.*;
public record AnimatableManager<T extends GeoAnimatable>(Map<String, AnimationController<T>> getAnimationControllers) {
	public AnimatableManager(GeoAnimatable animatable) {
		this(new LinkedHashMap<>());
		animatable.registerControllers(new ControllerRegistrar(getAnimationControllers));
	}
	/**
	 * A null controller name triggers nothing here, whereas GeckoLib then tries every controller.
	 */
	public void tryTriggerAnimation(String controllerName, String animName) {
		AnimationController<T> controller = getAnimationControllers.get(controllerName);
		if (controller != null) controller.tryTriggerAnimation(animName);
	}
	public record ControllerRegistrar(Map controllers) {
		public ControllerRegistrar add(AnimationController<?>... controllers) {
			for (AnimationController<?> c : controllers) this.controllers.put(c.getName(), c);
			return this;
		}
	}
}
