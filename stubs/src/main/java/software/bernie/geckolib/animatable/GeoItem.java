// Stand-in for GeckoLib's GeoItem.
package software.bernie.geckolib.animatable;
import java.util.concurrent.atomic.*;
import java.util.function.*;
import net.minecraft.core.component.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
import software.bernie.geckolib.animatable.client.*;
public interface GeoItem extends SingletonGeoAnimatable {
	DataComponentType<Long> STACK_ANIMATABLE_ID = DataComponentType.<Long>builder().build();
	AtomicLong NEXT_ID = new AtomicLong();
	/**
	 * Ignores level; GeckoLib draws ids from the level's saved data instead.
	 */
	static long getOrAssignId(ItemStack stack, ServerLevel level) {
		Long id = stack.get(STACK_ANIMATABLE_ID);
		if (id == null) stack.set(STACK_ANIMATABLE_ID, id = NEXT_ID.incrementAndGet());
		return id;
	}
	default void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {}
}
