// Stand-in for Yagen's Attributes' DamageTypeRegistry.
package garrivik.waitmydawn.registries;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
public class DamageTypeRegistry {
	public static final ResourceKey<DamageType> FORCE_SLASH_STATUS = ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.fromNamespaceAndPath("yagens_attributes", "force_slash_status"));
}
