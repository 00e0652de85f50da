// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.animation;
import java.util.*;
import java.util.stream.*;
import software.bernie.geckolib.animatable.*;
public class AnimationController<T extends GeoAnimatable> {
	String name;
	AnimationStateHandler<T> stateHandler;
	Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
	RawAnimation currentAnimation;
	String triggeredAnimation;
	/**
	 * The animatable and transitionTickTime are ignored here; GeckoLib uses the tick count to
	 * blend between animations.
	 */
	public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) { this.name = name; this.stateHandler = stateHandler; }
	public String getName() { return name; }
	public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
	public void tryTriggerAnimation(String animName) {
		RawAnimation animation = triggerableAnimations.get(animName);
		if (animation != null) {
			triggeredAnimation = animName;
			currentAnimation = animation;
		}
	}
	public Stream<String> getAnimationNames() {
		return Stream.concat(Stream.ofNullable(currentAnimation), triggerableAnimations.values().stream()).flatMap(a -> a.animationNames.stream());
	}
	public String getTriggeredAnimation() { return triggeredAnimation; }
	public PlayState process() { return stateHandler.handle(new AnimationState<>(this)); }
	public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
