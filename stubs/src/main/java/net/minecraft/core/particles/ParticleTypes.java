// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;


public class ParticleTypes {
    public static final ParticleOptions SMOKE = new ParticleOptions("smoke");
    public static final ParticleOptions EXPLOSION_EMITTER = new ParticleOptions("explosion_emitter");
}
