// Stand-in for Minecraft's LivingEntity and DefaultAttributes.
package net.minecraft.world.entity;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class LivingEntity extends Entity {
	public static final Map<EntityType<?>, Map<Holder<Attribute>, Double>> DEFAULT_ATTRIBUTES = new HashMap<>(Map.of(EntityType.PLAYER, new HashMap<>(Map.of(Attributes.ATTACK_DAMAGE, 1.0))));
	float health = 20;
	DamageSource lastDamageSource;
	Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	Map<Attribute, AttributeInstance> attributes = new HashMap<>();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		DEFAULT_ATTRIBUTES.getOrDefault(type, Map.of()).forEach((a, base) -> attributes.put(a.value(), new AttributeInstance(a, base, this)));
	}
	public void tick() { if (invulnerableTime > 0) invulnerableTime--; }
	public boolean hurt(DamageSource source, float amount) {
		// Blocks every hit while invulnerable; Minecraft blocks only above 10 ticks, and even then
		// applies the part exceeding the last hit.
		if (invulnerableTime > 0 || !isAlive()) return false;
		health -= amount;
		invulnerableTime = 20;
		lastDamageSource = source;
		return true;
	}
	public boolean isAlive() { return super.isAlive() && health > 0; }
	public float getHealth() { return health; }
	public DamageSource getLastDamageSource() { return lastDamageSource; }
	public void knockback(double strength, double x, double z) {
		// Leaves vertical motion alone and ignores knockback resistance; Minecraft also lifts
		// grounded targets.
		Vec3 push = new Vec3(x, 0, z).normalize().scale(strength), old = getDeltaMovement();
		setDeltaMovement(new Vec3(old.x / 2 - push.x, old.y, old.z / 2 - push.z));
	}
	public ItemStack getMainHandItem() { return ItemStack.EMPTY; }
	public AttributeInstance getAttribute(Holder<Attribute> attribute) { return attributes.get(attribute.value()); }
	public double getAttributeValue(Holder<Attribute> attribute) { return getAttribute(attribute).getValue(); }
	public boolean hasEffect(Holder<MobEffect> effect) { return effects.containsKey(effect.value()); }
	public MobEffectInstance getEffect(Holder<MobEffect> effect) { return effects.get(effect.value()); }
	public boolean addEffect(MobEffectInstance instance) { effects.put(instance.getEffect().value(), instance); return true; }
	public boolean removeEffect(Holder<MobEffect> effect) { return effects.remove(effect.value()) != null; }
}
