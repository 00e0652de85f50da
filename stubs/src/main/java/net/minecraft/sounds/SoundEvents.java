// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;
public interface SoundEvents {
	SoundEvent EMPTY = new SoundEvent(ResourceLocation.parse("intentionally_empty"));
	Holder<SoundEvent> GENERIC_EXPLODE = new Holder.Reference<>(null, new SoundEvent(ResourceLocation.parse("entity.generic.explode")));
}
