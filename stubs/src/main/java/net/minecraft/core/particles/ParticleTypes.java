// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public interface ParticleTypes {
  ParticleOptions SMOKE = new ParticleOptions("smoke");
  ParticleOptions EXPLOSION_EMITTER = new ParticleOptions("explosion_emitter");
}
