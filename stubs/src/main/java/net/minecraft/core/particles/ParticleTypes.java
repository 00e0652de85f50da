// Stand-in for Minecraft's ParticleTypes and ParticleOptions.
package net.minecraft.core.particles;
public interface ParticleTypes {
	ParticleOptions SMOKE = new ParticleOptions("smoke"), EXPLOSION_EMITTER = new ParticleOptions("explosion_emitter");
	record ParticleOptions(String name) {}
}
