// Stand-in for GeckoLib's SingletonGeoAnimatable.
package software.bernie.geckolib.animatable;
import java.util.*;
import net.minecraft.world.entity.*;
public interface SingletonGeoAnimatable extends GeoAnimatable {
	Set<GeoAnimatable> SYNCED = Collections.newSetFromMap(new IdentityHashMap<>());
	static void registerSyncedAnimatable(GeoAnimatable animatable) { SYNCED.add(animatable); }
	/**
	 * Plays locally, ignoring relatedEntity; GeckoLib's server sends packets instead.
	 */
	default void triggerAnim(Entity relatedEntity, long instanceId, String controllerName, String animName) {
		if (SYNCED.contains(this)) getAnimatableInstanceCache().getManagerForId(instanceId).tryTriggerAnimation(controllerName, animName);
	}
}
