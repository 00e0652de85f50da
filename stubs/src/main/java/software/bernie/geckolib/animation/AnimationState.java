// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.animation;
import software.bernie.geckolib.animatable.*;

public record AnimationState<T extends GeoAnimatable>(T getAnimatable, AnimationController<T> getController) {
    public PlayState setAndContinue(RawAnimation animation) {
        getController.setAnimation(animation);
        return PlayState.CONTINUE;
    }
}
