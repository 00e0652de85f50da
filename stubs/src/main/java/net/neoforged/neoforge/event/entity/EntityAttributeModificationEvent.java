// Stand-in for NeoForge's EntityAttributeModificationEvent.
package net.neoforged.neoforge.event.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.bus.api.*;

public class EntityAttributeModificationEvent extends Event {
    public void add(EntityType<? extends LivingEntity> type, Holder<Attribute> attribute) {
        DefaultAttributes.SUPPLIERS.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(attribute, attribute.value().getDefaultValue());
    }
}
