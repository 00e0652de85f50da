// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.*;
public record AnimationState<T extends GeoAnimatable>(AnimationController<T> getController) {
	public PlayState setAndContinue(RawAnimation animation) { getController.currentAnimation = animation; return PlayState.CONTINUE; }
}
