// Stand-in for Minecraft's AbstractArrow and Projectile: gravity, hits on its path, motion.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class AbstractArrow extends Entity {
	public Pickup pickup;
	Entity owner;
	boolean leftOwner;

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
	/**
	 * The two stacks are ignored here; Minecraft keeps them for pickup and weapon effects.
	 */
	protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
		this(type, level);
		this.owner = owner;
		setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
	}
	protected abstract ItemStack getDefaultPickupItem();
	protected abstract SoundEvent getDefaultHitGroundSoundEvent();
	public void setSoundEvent(SoundEvent soundEvent) {}
	public Entity getOwner() { return owner != null && !owner.isRemoved() ? owner : null; }
	/**
	 * Ignores the shooter's own motion, which Minecraft adds to the arrow's velocity.
	 */
	public void shootFromRotation(Entity shooter, float x, float y, float z, float velocity, float inaccuracy) {
		double rx = Math.toRadians(x), ry = Math.toRadians(y);
		Random r = new Random();
		Vec3 spread = new Vec3(r.nextGaussian(), r.nextGaussian(), r.nextGaussian()).scale(0.0075 * inaccuracy);
		setDeltaMovement(new Vec3(-Math.sin(ry) * Math.cos(rx), -Math.sin(Math.toRadians(x + z)), Math.cos(ry) * Math.cos(rx)).normalize().add(spread).scale(velocity));
	}
	protected boolean canHitEntity(Entity entity) {
		return entity instanceof LivingEntity && entity.isAlive() && (leftOwner || entity != owner);
	}
	public void tick() {
		if (!isNoGravity()) setDeltaMovement(getDeltaMovement().subtract(0, 0.05, 0));
		if (getOwner() != null && !owner.getBoundingBox().intersects(getBoundingBox())) leftOwner = true;
		Vec3 from = position(), d = getDeltaMovement(), to = from.add(d);
		double block = 2, half = getType().width / 2;
		for (int i = 0; i <= 64 && block > 1; i++) {
			Vec3 p = from.add(d.scale(i / 64.0));
			if (!level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir()) block = i / 64.0;
		}
		Entity hit = null;
		double at = Math.nextUp(block);
		for (Entity e : level().getEntitiesOfClass(Entity.class, new AABB(from.x, from.y, from.z, to.x, to.y, to.z).inflate(2), e -> e != this && canHitEntity(e))) {
			double t = e.getBoundingBox().inflate(half).clip(from, to);
			if (t >= 0 && t < at) { hit = e; at = t; }
		}
		if (hit != null) onHitEntity(new EntityHitResult(hit, from.add(d.scale(at))));
		else if (block <= 1) onHitBlock(new BlockHitResult(from.add(d.scale(block))));
		// No drag is applied here; Minecraft multiplies arrow motion by 0.99 each tick, less in
		// water.
		d = getDeltaMovement();
		setPos(getX() + d.x, getY() + d.y, getZ() + d.z);
	}
	protected void onHitEntity(EntityHitResult result) {}
	protected void onHitBlock(BlockHitResult result) {
		Vec3 p = result.getLocation();
		setDeltaMovement(Vec3.ZERO);
		setPos(p.x, p.y, p.z);
	}

	public enum Pickup { CREATIVE_ONLY }
}
