// Stand-in for Minecraft's LivingEntity: health, hurt with invulnerability, knockback, effects and attributes.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.syncher.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public abstract class LivingEntity extends Entity {
    private float health = 20;
    private DamageSource lastDamageSource;
    private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
    private final Map<Attribute, AttributeInstance> attributes = new HashMap<>();

    protected LivingEntity(EntityType<?> type, Level level) {
        super(type, level);
        DefaultAttributes.getSupplier(type).forEach((attribute, base) -> attributes.put(attribute.value(), new AttributeInstance(attribute, base, this)));
    }
    @Override protected void defineSynchedData(SynchedEntityData.Builder builder) {}

    @Override public void tick() {
        super.tick();
        if (invulnerableTime > 0) invulnerableTime--;
    }
    @Override public boolean hurt(DamageSource source, float amount) {
        if (invulnerableTime > 0 || !isAlive()) return false;
        health -= amount;
        invulnerableTime = 20;
        lastDamageSource = source;
        return true;
    }
    @Override public boolean isAlive() { return super.isAlive() && health > 0; }
    public float getHealth() { return health; }
    public DamageSource getLastDamageSource() { return lastDamageSource; }
    public void knockback(double strength, double x, double z) {
        Vec3 push = new Vec3(x, 0, z).normalize().scale(strength);
        Vec3 old = getDeltaMovement();
        setDeltaMovement(new Vec3(old.x / 2 - push.x, old.y, old.z / 2 - push.z));
    }

    public ItemStack getMainHandItem() { return ItemStack.EMPTY; }
    public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }
    public double getAttributeValue(Holder<Attribute> attribute) { return attributes.get(attribute.value()).getValue(); }

    public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
    public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
    public boolean addEffect(MobEffectInstance instance) { effects.put(instance.getEffect().value(), instance); return true; }
    public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
}
