/*
 * Thrown glaive projectile with a looping spin animation. It explodes on impact with an entity or
 * block, damaging living things within four blocks, then curves back to its owner. The thrown
 * stack is kept in synced entity data and doubles as the pickup item. tick steers the return, and
 * the hit handlers call explodeAndDamage and then startReturn. giveBackToOwner ends the flight on
 * arrival, on touch or after a timeout, and the glaive is removed at once if it has no living
 * owner.
 */
package garrivik.waitmydawn.tennory.entity;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.fml.ModList;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import garrivik.waitmydawn.tennory.compat.YagensAttributesCompat;
import garrivik.waitmydawn.tennory.config.ServerConfigs;
import garrivik.waitmydawn.tennory.registries.EntityRegistry;

public class GlaiveEntity extends AbstractArrow implements GeoEntity {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);
    private float damageAmount = 10.0f;
    /**
     * After this many ticks without a hit, the glaive starts returning on its own.
     */
    private static final int MAX_LIFE = 50;
    /**
     * Set by startReturn or the timeout in tick and never cleared, so once a glaive turns back it
     * keeps returning.
     */
    public boolean returning = false;
    private int hurtCount = 0;
    /**
     * Explosion limit; once hurtCount reaches it, canHitEntity rejects every entity and a further
     * entity hit only restarts the return.
     */
    private int maxHurt = 1;
    private static final EntityDataAccessor<ItemStack> GLAIVE_ITEM =
            SynchedEntityData.defineId(GlaiveEntity.class, EntityDataSerializers.ITEM_STACK);


    public GlaiveEntity(EntityType<? extends AbstractArrow> type, Level level) {
        super(type, level);
        this.setNoGravity(true);
        // The parent's pickup logic gives an item only to creative players; other owners get their
        // throw back through the cooldown reset in giveBackToOwner.
        this.pickup = Pickup.CREATIVE_ONLY;
    }

    public GlaiveEntity(Level level, LivingEntity owner, float damage, ItemStack stack, int maxHurt) {
        super(EntityRegistry.GLAIVE.get(), owner, level, ItemStack.EMPTY, stack);
        this.damageAmount = damage;
        // Stored as a copy, so later changes to the owner's stack do not alter the glaive's item.
        this.setGlaiveStack(stack.copy());
        this.setNoGravity(true);
        this.maxHurt = maxHurt;
        this.pickup = Pickup.CREATIVE_ONLY;
    }

    @Override
    protected void defineSynchedData(SynchedEntityData.@NotNull Builder builder) {
        super.defineSynchedData(builder);
        // The accessor must be defined in this builder call before setGlaiveStack can write to it
        // in the constructor.
        builder.define(GLAIVE_ITEM, ItemStack.EMPTY);
    }

    public void setGlaiveStack(ItemStack stack) {
        this.entityData.set(GLAIVE_ITEM, stack);
    }
    public ItemStack getGlaiveStack() {
        return this.entityData.get(GLAIVE_ITEM);
    }
    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The single controller loops "spin" in every state, with no transition ticks.
        controllers.add(new AnimationController<>(this, "glaive_controller", 0, state -> {
            return state.setAndContinue(RawAnimation.begin().thenLoop("spin"));
        }));
    }
    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() { return this.cache; }


    @Override
    public void tick() {
        super.tick();
        if (this.getOwner() instanceof LivingEntity owner) {
            if (this.returning) {
                // Aims a quarter block below the owner's eyes; the distance is measured from the
                // position after super.tick moved the glaive.
                Vec3 target = owner.getEyePosition().subtract(0, 0.25, 0);
                Vec3 toTarget = target.subtract(this.position());
                double dist = toTarget.length();

                // 1. 目标方向
                Vec3 dirToTarget = toTarget.normalize();

                // 2. 计算横向方向 (垂直于飞行方向)
                // 使用全局向上量叉乘，计算出一个“侧面”方向
                Vec3 sideDir = dirToTarget.cross(new Vec3(0, 1, 0)).normalize();

                double speed = ServerConfigs.GLAIVE_RETURN_SPEED.get(); // 返回速度
                double curveStrength = ServerConfigs.GLAIVE_CURVE_STRENGTH.get(); // 弯曲幅度，调这个值可以改变弧度大小
                // Bend grows with distance up to 32 blocks; for example, at 16 blocks with
                // strength 1.0 the direction is dir plus half the side vector, about 27 degrees
                // off the straight line, and at 32 blocks or more it is 45 degrees.
                double curveFactor = Math.min(dist / 32.0, 1.0); // 距离越远，弯曲越大；离得近就不弯了
                Vec3 finalDir = dirToTarget.add(sideDir.scale(curveStrength * curveFactor)).normalize();
                // The velocity is replaced every tick, so speed is blocks per tick, 1.0 by
                // default. When the owner is straight above or below, the side vector normalizes
                // to zero and the path is straight.
                Vec3 newDelta = finalDir.scale(speed);
                this.setDeltaMovement(newDelta); // 覆盖速度
                // Marks the velocity as changed so the new motion is sent out.
                this.hasImpulse = true;

                // 3. 到达判定
                if (dist <= 1.2) {
                    // Within 1.2 blocks the glaive is handed back and the rest of the tick,
                    // including the block check and timeout, is skipped.
                    giveBackToOwner(owner);
                    return; // 拿到了就结束 Tick
                }

                // 4. 手动处理方块碰撞：卡在方块里时直接穿过
                BlockPos currentBlockPos = this.blockPosition();
                BlockState state = level().getBlockState(currentBlockPos);
                if (!state.isAir()) {
                    VoxelShape collision = state.getCollisionShape(level(), currentBlockPos);
                    if (!collision.toAabbs().isEmpty()) {
                        // When the current block has a collision shape, the glaive is pushed one
                        // extra velocity step by hand, so it passes through terrain instead of
                        // sticking.
                        this.setPos(this.getX() + newDelta.x, this.getY() + newDelta.y, this.getZ() + newDelta.z);
                    }
                }

            }
            // Past 800 ticks it is handed back wherever it is; since giveBackToOwner discards only
            // for player owners, a glaive with a non-player owner keeps flying.
            if (this.tickCount > 800) {
                this.giveBackToOwner(owner); // 强制回收
            }
            else if (this.tickCount > MAX_LIFE) {
                // 标记开启回收模式
                this.returning = true;
            }
        } else this.discard();
    }

    @Override
    protected void onHitEntity(@NotNull EntityHitResult result) {
        // Checked before the owner test, so a spent glaive restarts its return on any entity
        // contact.
        if (this.hurtCount >= this.maxHurt) {
            this.startReturn();
            return;
        }
        if (this.getOwner() instanceof LivingEntity owner) {
            Entity target = result.getEntity();
            // Touching the owner neither explodes nor counts as a hit.
            if (target == owner) return;
            this.explodeAndDamage(result.getLocation());
            this.hurtCount++;
            this.startReturn();
        }
    }
    @Override
    protected void onHitBlock(BlockHitResult result) {
        // A returning glaive ignores blocks here, as tick pushes it through them.
        if (returning) return;
        this.explodeAndDamage(result.getLocation());
        this.hurtCount++;
        this.startReturn();
    }
    private void explodeAndDamage(Vec3 center) {
        if (this.getOwner() instanceof LivingEntity owner) {
            Level level = owner.level();

            // Full damage within 2 blocks, falling linearly to 60% at 4 blocks; with the default
            // 10 damage the peak is 22.5, and a target 3 blocks away gets multiplier 0.8, so 18.
            double radius = 4.0;
            float maxDamage = this.damageAmount * 2.25f;

            if (level instanceof ServerLevel sLevel) {
                AABB box = new AABB(
                        center.x - radius, center.y - radius, center.z - radius,
                        center.x + radius, center.y + radius, center.z + radius
                );
                List<LivingEntity> targets = level.getEntitiesOfClass(LivingEntity.class, box,
                        e -> e.isAlive() && e != owner);
                for (LivingEntity livingEntity : targets) {
                    double distance = livingEntity.position().distanceTo(center);
                    if (distance > radius) continue;

                    float multiplier;
                    if (distance <= 2.0) {
                        multiplier = 1.0f;
                    } else {
                        double t = (distance - 2.0) / 2.0;
                        multiplier = (float) (1.0 - t * 0.4);
                    }

                    float finalDamage = maxDamage * multiplier;
                    DamageSource damageSource = this.damageSources().thrown(this, owner);
                    // The slash source and status are used only when the attributes mod is present.
                    if (ModList.get().isLoaded("yagens_attributes")) {
                        damageSource = YagensAttributesCompat.getForceSlashStatus(this, owner);
                        YagensAttributesCompat.statusSlash(owner, livingEntity, finalDamage);
                    }
                    livingEntity.hurt(damageSource, finalDamage);
                    // Clearing the hurt cooldown lets later blasts or hits land on the same target
                    // immediately.
                    livingEntity.invulnerableTime = 0;

                    // Vector from the target toward the blast center, which knockback uses to push
                    // the target away from it, with the falloff multiplier as strength.
                    double dx = center.x - livingEntity.getX();
                    double dz = center.z - livingEntity.getZ();
                    livingEntity.knockback(multiplier, dx, dz);
                }
                sLevel.sendParticles(ParticleTypes.EXPLOSION_EMITTER, center.x, center.y, center.z, 1, 0, 0, 0, 0);
                // A null player means the sound is sent to every nearby player, including the
                // thrower.
                level.playSound(null, center.x, center.y, center.z, SoundEvents.GENERIC_EXPLODE, SoundSource.BLOCKS, 1.5f, 0.6f);
            }
        }
    }

    @Override
    public void playerTouch(@NotNull Player player) {
        if (player != this.getOwner()) return;
        if (player.level().isClientSide) return;
        // Touches in the first three ticks are ignored, so the glaive is not reclaimed as it
        // leaves the owner.
        if (this.tickCount < 3) return;
        this.giveBackToOwner(player);
    }
    private void startReturn() {
        this.returning = true;
        this.setDeltaMovement(Vec3.ZERO);
    }

    /**
     * Only player owners end the flight here: on the server the item cooldown is removed so it can
     * be thrown again at once, and the entity is discarded.
     */
    private void giveBackToOwner(LivingEntity owner) {
        if (owner instanceof Player player) {
            if (player.level().isClientSide) return;

            player.getCooldowns().removeCooldown(this.getGlaiveStack().getItem());
            this.discard();
        }
    }
    @Override
    protected boolean canHitEntity(@NotNull Entity entity) {
        // After its hits run out, the glaive passes through entities instead of colliding.
        if (this.hurtCount >= this.maxHurt) return false;
        return entity != this.getOwner();
    }

    /**
     * Always reporting dry and out of lava keeps water, lava and rain checks in the parent classes
     * from treating the glaive as inside those fluids.
     */
    @Override public boolean isInWater() { return false; }
    @Override public boolean isInLava() { return false; }
    @Override public boolean isInWaterOrRain() { return false; }

    /**
     * Returns the synced thrown stack, so a creative pickup yields the same glaive.
     */
    @Override
    protected @NotNull ItemStack getDefaultPickupItem() { return getGlaiveStack(); }
    @Override
    protected @NotNull SoundEvent getDefaultHitGroundSoundEvent() {
        return SoundEvents.EMPTY;
    }
}
