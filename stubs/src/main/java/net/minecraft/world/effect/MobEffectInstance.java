// Stand-in for Minecraft's MobEffectInstance.
package net.minecraft.world.effect;
import net.minecraft.core.*;
public record MobEffectInstance(Holder<MobEffect> getEffect, int duration, int getAmplifier) {
	/**
	 * Drops ambient, visible and showIcon, which Minecraft keeps.
	 */
	public MobEffectInstance(Holder<MobEffect> effect, int duration, int amplifier, boolean ambient, boolean visible, boolean showIcon) { this(effect, duration, amplifier); }
}
