// Stand-in for Minecraft's AbstractArrow: gravity, then the first entity or solid block on its path is hit, then it moves.
package net.minecraft.world.entity.projectile;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class AbstractArrow extends Projectile {
    public Pickup pickup = Pickup.DISALLOWED;
    private SoundEvent soundEvent;

    protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) { super(type, level); }
    protected AbstractArrow(EntityType<? extends AbstractArrow> type, LivingEntity owner, Level level, ItemStack pickupItemStack, ItemStack firedFromWeapon) {
        this(type, level);
        setOwner(owner);
        setPos(owner.getX(), owner.getEyeY() - 0.1, owner.getZ());
    }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}
    protected abstract ItemStack getDefaultPickupItem();
    protected SoundEvent getDefaultHitGroundSoundEvent() { return soundEvent; }
    public void setSoundEvent(SoundEvent soundEvent) { this.soundEvent = soundEvent; }

    @Override public void tick() {
        super.tick();
        if (!isNoGravity()) setDeltaMovement(getDeltaMovement().subtract(0, 0.05, 0));
        Entity owner = getOwner();
        if (owner != null && !owner.getBoundingBox().intersects(getBoundingBox())) leftOwner = true;
        Vec3 from = position(), to = from.add(getDeltaMovement());
        double blockAt = 2;
        for (int i = 0; i <= 64 && blockAt > 1; i++) {
            Vec3 p = from.add(getDeltaMovement().scale(i / 64.0));
            if (!level().getBlockState(BlockPos.containing(p.x, p.y, p.z)).isAir()) blockAt = i / 64.0;
        }
        double limit = blockAt;
        double half = getType().width / 2;
        Optional<Entity> target = level().getEntitiesOfClass(Entity.class, new AABB(from.x, from.y, from.z, to.x, to.y, to.z).inflate(2), e -> e != this && canHitEntity(e)).stream()
                .filter(e -> { double t = e.getBoundingBox().inflate(half).clip(from, to); return t >= 0 && t <= limit; })
                .min(Comparator.comparingDouble(e -> e.getBoundingBox().inflate(half).clip(from, to)));
        if (target.isPresent()) {
            Entity e = target.get();
            onHitEntity(new EntityHitResult(e, from.add(getDeltaMovement().scale(e.getBoundingBox().inflate(half).clip(from, to)))));
        } else if (blockAt <= 1) {
            Vec3 p = from.add(getDeltaMovement().scale(blockAt));
            onHitBlock(new BlockHitResult(p, BlockPos.containing(p.x, p.y, p.z)));
        }
        Vec3 d = getDeltaMovement();
        setPos(getX() + d.x, getY() + d.y, getZ() + d.z);
    }
    @Override protected void onHitBlock(BlockHitResult result) {
        setDeltaMovement(Vec3.ZERO);
        setPos(result.getLocation().x, result.getLocation().y, result.getLocation().z);
    }

    public enum Pickup { DISALLOWED, ALLOWED, CREATIVE_ONLY }
}
