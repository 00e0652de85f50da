/*
 * Short-lived bullet projectile with no gravity, sound or pickup item. It trails smoke while
 * flying and damages an entity it hits through the bullet damage source. It is removed on a block
 * hit, on a hit for a living owner, or once it reaches its lifetime.
 */
package garrivik.waitmydawn.tennory.entity;

import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

import org.jetbrains.annotations.NotNull;

import garrivik.waitmydawn.tennory.registries.EntityRegistry;
import garrivik.waitmydawn.tennory.util.DamageCompat;

public class BulletEntity extends AbstractArrow {
    /**
     * Default used by the entity-type constructor; the shooter constructor replaces it with the
     * given damage.
     */
    private float damageAmount = 4.0f;
    /**
     * Lifetime in ticks; at 20 ticks per second a bullet lasts half a second.
     */
    private int maxLifeTime = 10;

    public BulletEntity(EntityType<? extends AbstractArrow> entityType, Level level) {
        super(entityType, level);
        this.setNoGravity(true);
    }

    public BulletEntity(Level level, LivingEntity shooter, float damage, ItemStack weapon) {
        // An air stack is passed as the ammo item, so no real item is tied to the bullet.
        super(EntityRegistry.BULLET.get(), shooter, level, new ItemStack(Items.AIR), weapon);
        this.damageAmount = damage;
        this.setNoGravity(true);
    }

    @Override
    public void tick() {
        super.tick();
        // Checked after super.tick, so the bullet still moves and collides on its final tick, and
        // the smoke below is still sent on the tick it is discarded.
        if (this.tickCount >= maxLifeTime) {
            this.discard();
        }
        if (this.level() instanceof ServerLevel sLevel) {
            Vec3 pos = this.position();
            sLevel.sendParticles(ParticleTypes.SMOKE, pos.x, pos.y, pos.z, 1, 0, 0, 0, 0);
        }
    }

    @Override
    protected void onHitEntity(EntityHitResult result) {
        Entity target = result.getEntity();
       // With no living owner, nothing is damaged and the bullet is not discarded, so it flies on
       // until its lifetime ends.
       if (this.getOwner() instanceof LivingEntity owner) {
            // A hit on the shooter is ignored and the bullet keeps flying.
            if (target == owner) return;
            if (this.level() instanceof ServerLevel sLevel) {
                Vec3 pos = this.position();
                sLevel.sendParticles(ParticleTypes.SMOKE, pos.x, pos.y, pos.z, 1, 0, 0, 0, 0);
            }
            DamageSource source = DamageCompat.bullet(this, owner);
            boolean hit = target.hurt(source, this.damageAmount);

            if (hit) {
                // Clearing the hurt cooldown after a landed hit lets further bullets damage the
                // same target right away instead of being absorbed.
                target.invulnerableTime = 0;
            }
            this.discard();
       }
    }

    @Override
    protected void onHitBlock(BlockHitResult result) {
        super.onHitBlock(result);
        this.discard();
    }

    @Override
    public void setSoundEvent(@NotNull SoundEvent soundEvent) {
        // Any sound the parent tries to set is replaced with the empty sound, keeping bullets
        // silent.
        super.setSoundEvent(SoundEvents.EMPTY);
    }

    @Override
    protected @NotNull SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.EMPTY;
    }
    @Override
    protected @NotNull ItemStack getDefaultPickupItem() {
        return ItemStack.EMPTY;
    }
    @Override
    protected void defineSynchedData(SynchedEntityData.Builder builder) {
        super.defineSynchedData(builder);
    }
}
