// Stand-in for Yagen's Attributes' MobEffectRegistry.
package garrivik.waitmydawn.registries;
import garrivik.waitmydawn.effect.*;
import net.minecraft.core.registries.*;
import net.minecraft.world.effect.*;
import net.neoforged.neoforge.registries.*;
public class MobEffectRegistry {
	public static final DeferredRegister<MobEffect> EFFECTS = DeferredRegister.create(Registries.MOB_EFFECT, "yagens_attributes");
	public static final DeferredHolder<MobEffect, MobEffect> SLASH_STATUS = EFFECTS.register("slash_status", SlashStatusEffect::new);
}
