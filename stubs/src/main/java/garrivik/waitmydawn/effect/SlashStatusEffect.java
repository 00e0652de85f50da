// Stand-in for Yagen's Attributes' SlashStatusEffect.
package garrivik.waitmydawn.effect;
import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
public class SlashStatusEffect extends MobEffect {
	public static final Map<LivingEntity, Cut> CUTS = new WeakHashMap<>();
	public record Cut(float amount, int ticks, LivingEntity attacker) {}
	public static void addCut(LivingEntity target, float amount, int ticks, LivingEntity attacker) { CUTS.put(target, new Cut(amount, ticks, attacker)); }
}
