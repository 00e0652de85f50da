// Stand-in for Yagen's Attributes' YAttributes.
package garrivik.waitmydawn.api.attribute;
import net.minecraft.core.registries.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.neoforged.neoforge.registries.*;
public class YAttributes {
	public static final DeferredRegister<Attribute> ATTRIBUTES = DeferredRegister.create(Registries.ATTRIBUTE, "yagens_attributes");
	public static final DeferredHolder<Attribute, Attribute> MULTISHOT = ATTRIBUTES.register("multishot", () -> new Attribute("attribute.yagens_attributes.multishot", 1.0));
	public static final DeferredHolder<Attribute, Attribute> STATUS_DURATION = ATTRIBUTES.register("status_duration", () -> new Attribute("attribute.yagens_attributes.status_duration", 1.0));
}
