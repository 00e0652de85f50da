// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.syncher.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
	EntityType<?> type;
	Level level;
	int id;
	double x, y, z;
	Vec3 deltaMovement = Vec3.ZERO;
	float xRot, yRot;
	boolean noGravity, removed;
	public int tickCount, invulnerableTime;
	public boolean hasImpulse;
	protected final SynchedEntityData entityData;

	protected Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		// Ids count per Level here; Minecraft draws them from one counter shared by all entities.
		id = level.nextEntityId++;
		var builder = new SynchedEntityData.Builder();
		defineSynchedData(builder);
		entityData = builder.build();
	}
	protected void defineSynchedData(SynchedEntityData.Builder builder) {}
	/**
	 * Does nothing here; Minecraft's Entity.tick runs baseTick, which handles fire, fluids and
	 * portals.
	 */
	public void tick() {}
	public boolean hurt(DamageSource source, float amount) { return false; }
	public void playerTouch(Player player) {}
	public void discard() { removed = true; }
	public boolean isRemoved() { return removed; }
	public boolean isAlive() { return !removed; }
	public Level level() { return level; }
	public EntityType<?> getType() { return type; }
	public int getId() { return id; }
	public void setId(int id) { this.id = id; }
	public DamageSources damageSources() { return new DamageSources(); }
	public Vec3 position() { return new Vec3(x, y, z); }
	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
	public double getEyeY() { return y + type.eyeHeight; }
	public Vec3 getEyePosition() { return new Vec3(x, getEyeY(), z); }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public BlockPos blockPosition() { return BlockPos.containing(x, y, z); }
	public AABB getBoundingBox() {
		double w = type.width / 2;
		return new AABB(x - w, y, z - w, x + w, y + type.height, z + w);
	}
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
	public float getXRot() { return xRot; }
	public float getYRot() { return yRot; }
	public void setYRot(float yRot) { this.yRot = yRot; }
	public boolean isNoGravity() { return noGravity; }
	public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
	/**
	 * Always false here; Minecraft reports the entity's actual water, lava and rain contact.
	 */
	public boolean isInWater() { return false; }
	public boolean isInLava() { return false; }
	public boolean isInWaterOrRain() { return false; }

	public static class DamageSources {
		public DamageSource thrown(Entity projectile, Entity thrower) {
			var type = RegistryAccess.INSTANCE.registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(ResourceKey.create(Registries.DAMAGE_TYPE, ResourceLocation.parse("thrown")));
			return new DamageSource(type, projectile, thrower, null);
		}
	}
}
