// Stand-in for Minecraft's DefaultAttributes.
package net.minecraft.world.entity.ai.attributes;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.*;
public class DefaultAttributes {
  public static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> SUPPLIERS = new HashMap<>(Map.of(EntityType.PLAYER, new LinkedHashMap<>(Map.of(Attributes.ATTACK_DAMAGE, 1.0))));
}
