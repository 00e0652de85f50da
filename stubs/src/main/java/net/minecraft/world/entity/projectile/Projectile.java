// Stand-in for Minecraft's Projectile: an owner, aiming from rotations, and hit callbacks.
package net.minecraft.world.entity.projectile;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
    private Entity owner;
    protected boolean leftOwner;

    protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
    public Entity getOwner() { return owner != null && !owner.isRemoved() ? owner : null; }
    public void setOwner(Entity owner) { this.owner = owner; }

    public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
        double rx = Math.toRadians(x), ry = Math.toRadians(y), rxz = Math.toRadians(x + z);
        shoot(-Math.sin(ry) * Math.cos(rx), -Math.sin(rxz), Math.cos(ry) * Math.cos(rx), velocity, inaccuracy);
    }
    public void shoot(double x, double y, double z, float velocity, float inaccuracy) {
        java.util.Random random = new java.util.Random();
        Vec3 dir = new Vec3(x, y, z).normalize();
        Vec3 spread = new Vec3(random.nextGaussian(), random.nextGaussian(), random.nextGaussian()).scale(0.0075 * inaccuracy);
        setDeltaMovement(dir.add(spread).scale(velocity));
    }
    protected boolean canHitEntity(Entity entity) {
        return entity instanceof LivingEntity && entity.isAlive() && (leftOwner || entity != owner);
    }
    protected void onHitEntity(EntityHitResult result) {}
    protected void onHitBlock(BlockHitResult result) {}
}
