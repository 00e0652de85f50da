// Stand-in for Minecraft's DamageSource.
package net.minecraft.world.damagesource;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public record DamageSource(Holder<DamageType> type, Entity getDirectEntity, Entity getEntity, Vec3 sourcePosition) {
	public boolean is(ResourceKey<DamageType> key) { return type.is(key); }
}
