// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.animation;
import java.util.*;
public class RawAnimation {
	List<String> animationNames = new ArrayList<>();
	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenPlay(String animationName) { animationNames.add(animationName); return this; }
	/**
	 * Unlike GeckoLib, the stage is not marked to loop.
	 */
	public RawAnimation thenLoop(String animationName) { return thenPlay(animationName); }
}
