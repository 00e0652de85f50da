// Stand-in for Yagen's Attributes' AttackEventHandler.
package garrivik.waitmydawn.api.events;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public class AttackEventHandler {
	public static void forceEffect(LivingEntity target, MobEffectInstance instance) { target.removeEffect(instance.getEffect()); target.addEffect(instance); }
}
