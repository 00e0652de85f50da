// Stand-in for Minecraft's Entity: position, motion, a box from its type, synced data, ticks and removal.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Entity {
    private final EntityType<?> type;
    private final Level level;
    private int id;
    private Vec3 position = Vec3.ZERO;
    private Vec3 deltaMovement = Vec3.ZERO;
    private float xRot, yRot;
    private boolean noGravity, removed;
    public int tickCount;
    public int invulnerableTime;
    public boolean hasImpulse;
    protected final SynchedEntityData entityData;

    protected Entity(EntityType<?> type, Level level) {
        this.type = type;
        this.level = level;
        this.id = level.nextEntityId++;
        SynchedEntityData.Builder builder = new SynchedEntityData.Builder();
        defineSynchedData(builder);
        this.entityData = builder.build();
    }
    protected abstract void defineSynchedData(SynchedEntityData.Builder builder);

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
    public Vec3 position() { return position; }
    public double getX() { return position.x; }
    public double getY() { return position.y; }
    public double getZ() { return position.z; }
    public double getEyeY() { return position.y + type.eyeHeight; }
    public Vec3 getEyePosition() { return new Vec3(getX(), getEyeY(), getZ()); }
    public void setPos(double x, double y, double z) { position = new Vec3(x, y, z); }
    public BlockPos blockPosition() { return BlockPos.containing(getX(), getY(), getZ()); }
    public AABB getBoundingBox() {
        double w = type.width / 2;
        return new AABB(getX() - w, getY(), getZ() - w, getX() + w, getY() + type.height, getZ() + w);
    }
    public Vec3 getDeltaMovement() { return deltaMovement; }
    public void setDeltaMovement(Vec3 motion) { deltaMovement = motion; }
    public float getXRot() { return xRot; }
    public float getYRot() { return yRot; }
    public void setXRot(float xRot) { this.xRot = xRot; }
    public void setYRot(float yRot) { this.yRot = yRot; }
    public boolean isNoGravity() { return noGravity; }
    public void setNoGravity(boolean noGravity) { this.noGravity = noGravity; }
    public boolean isInWater() { return false; }
    public boolean isInLava() { return false; }
    public boolean isInWaterOrRain() { return false; }
}
