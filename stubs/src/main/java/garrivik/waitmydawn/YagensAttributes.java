// Stand-in for Yagen's Attributes' mod class.
package garrivik.waitmydawn;
import garrivik.waitmydawn.api.attribute.*;
import garrivik.waitmydawn.registries.*;
import net.minecraft.world.entity.*;
import net.neoforged.bus.api.*;
import net.neoforged.fml.common.*;
import net.neoforged.neoforge.event.entity.*;

@Mod("yagens_attributes")
public class YagensAttributes {
    public YagensAttributes(IEventBus modBus) {
        YAttributes.ATTRIBUTES.register(modBus);
        MobEffectRegistry.EFFECTS.register(modBus);
        modBus.addListener(EntityAttributeModificationEvent.class, e -> {
            e.add(EntityType.PLAYER, YAttributes.MULTISHOT);
            e.add(EntityType.PLAYER, YAttributes.STATUS_DURATION);
        });
    }
}
