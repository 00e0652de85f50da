// Stand-in for Minecraft's DamageScaling.
package net.minecraft.world.damagesource;
import com.mojang.serialization.*;
import java.util.*;
public enum DamageScaling {
	NEVER, WHEN_CAUSED_BY_LIVING_NON_PLAYER;
	/**
	 * An unknown name throws here, where Minecraft's codec returns an error result.
	 */
	public static final Codec<DamageScaling> CODEC = Codec.STRING.xmap(s -> valueOf(s.toUpperCase(Locale.ROOT)), s -> s.name().toLowerCase(Locale.ROOT));
}
