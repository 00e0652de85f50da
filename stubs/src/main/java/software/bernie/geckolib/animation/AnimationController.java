// Stand-in for GeckoLib's AnimationController: a state handler and the triggerable animations it declares.
package software.bernie.geckolib.animation;
import java.util.*;
import java.util.stream.*;
import software.bernie.geckolib.animatable.*;

public class AnimationController<T extends GeoAnimatable> {
    private final T animatable;
    private final String name;
    private final AnimationStateHandler<T> stateHandler;
    private final Map<String, RawAnimation> triggerableAnimations = new HashMap<>();
    private RawAnimation currentAnimation;
    private String triggeredAnimation;

    public AnimationController(T animatable, String name, int transitionTickTime, AnimationStateHandler<T> stateHandler) {
        this.animatable = animatable; this.name = name; this.stateHandler = stateHandler;
    }
    public String getName() { return name; }
    public AnimationController<T> triggerableAnim(String name, RawAnimation animation) { triggerableAnimations.put(name, animation); return this; }
    public boolean tryTriggerAnimation(String animName) {
        RawAnimation animation = triggerableAnimations.get(animName);
        if (animation == null) return false;
        triggeredAnimation = animName;
        currentAnimation = animation;
        return true;
    }
    public Stream<String> getAnimationNames() {
        return Stream.concat(Stream.ofNullable(currentAnimation), triggerableAnimations.values().stream()).flatMap(a -> a.getAnimationNames().stream());
    }
    public String getTriggeredAnimation() { return triggeredAnimation; }
    public RawAnimation getCurrentRawAnimation() { return currentAnimation; }
    public void setAnimation(RawAnimation animation) { currentAnimation = animation; }
    public PlayState process() { return stateHandler.handle(new AnimationState<>(animatable, this)); }

    @FunctionalInterface
    public interface AnimationStateHandler<A extends GeoAnimatable> { PlayState handle(AnimationState<A> state); }
}
