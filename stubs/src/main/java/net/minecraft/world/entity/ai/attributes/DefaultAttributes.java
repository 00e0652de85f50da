// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;

public class DefaultAttributes {
    public static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> SUPPLIERS = new HashMap<>();
    static {
        SUPPLIERS.put(EntityType.PLAYER, new LinkedHashMap<>(Map.of(Attributes.ATTACK_DAMAGE, 1.0, Attributes.ATTACK_SPEED, 4.0)));
        SUPPLIERS.put(EntityType.ZOMBIE, new LinkedHashMap<>(Map.of(Attributes.ATTACK_DAMAGE, 3.0)));
    }
    public static Map<Holder<Attribute>, Double> getSupplier(EntityType<?> type) { return SUPPLIERS.getOrDefault(type, Map.of()); }
}
