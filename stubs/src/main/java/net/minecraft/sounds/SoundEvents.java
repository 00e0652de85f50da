// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;
import net.minecraft.core.*;
import net.minecraft.resources.*;

public class SoundEvents {
    public static final SoundEvent EMPTY = new SoundEvent(ResourceLocation.parse("intentionally_empty"));
    public static final Holder<SoundEvent> GENERIC_EXPLODE = new Holder.Reference<>(null, new SoundEvent(ResourceLocation.parse("entity.generic.explode")));
}
