// Stand-in for Yagen's Attributes' mod class.
package garrivik.waitmydawn;
import garrivik.waitmydawn.api.attribute.*;
import garrivik.waitmydawn.registries.*;
import java.util.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
@Mod("yagens_attributes")
public class YagensAttributes {
	public YagensAttributes(IEventBus modBus) {
		YAttributes.ATTRIBUTES.register(modBus);
		MobEffectRegistry.EFFECTS.register(modBus);
		LivingEntity.DEFAULT_ATTRIBUTES.get(EntityType.PLAYER).putAll(Map.of(YAttributes.MULTISHOT, 1.0, YAttributes.STATUS_DURATION, 1.0));
	}
}
