/*
 * Handles a GeckoLib-animated sword that also fires shotgun-style bursts of bullet entities in a
 * three-stage timed combo. A shot request arrives in performShooting, which reads the combo state
 * stored as a data component on the stack. It checks the timing window, spends durability,
 * triggers the stage's animation, spawns the pellets through createBullet and then stores the next
 * stage. inventoryTick shares that same component: once the combo window has lapsed, it swaps in
 * the recoil state and plays the idle reset animation, so the stack itself carries all combo state
 * between calls.
 */
package garrivik.waitmydawn.tennory.item;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.ChatFormatting;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.core.component.DataComponentType;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.neoforged.fml.ModList;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.SingletonGeoAnimatable;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.animation.AnimationController;
import software.bernie.geckolib.animation.AnimationState;
import software.bernie.geckolib.animation.PlayState;
import software.bernie.geckolib.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

import garrivik.waitmydawn.tennory.compat.YagensAttributesCompat;
import garrivik.waitmydawn.tennory.entity.BulletEntity;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.render.RedeemerItemRenderer;

public class RedeemerItem extends SwordItem implements GeoItem {
    /**
     * Holds the per-stack animation instances GeckoLib looks up through
     * getAnimatableInstanceCache.
     */
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * A follow-up shot more than this many milliseconds after the stored time is rejected, and
     * inventoryTick uses the same limit to reset the combo.
     */
    private static final long COMBO_WINDOW = 1000L; // 1.0 秒
    private static final long MIN_DELAY_1 = 250L;   // 0.25 秒
    private static final long MIN_DELAY_2 = 250L;

    public RedeemerItem(Tier tier, Properties properties) {
        super(tier, properties);
        // Server-triggered animations need the item registered as synced, so that triggerAnim
        // calls from performShooting and inventoryTick reach clients.
        SingletonGeoAnimatable.registerSyncedAnimatable(this);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        consumer.accept(new GeoRenderProvider() {
            private RedeemerItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                // The renderer is built lazily on first request and then reused by this provider.
                if (renderer == null) {
                    renderer = new RedeemerItemRenderer();
                }
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The transition length is 5 ticks; the predicate always returns STOP, so this controller
        // plays only the named triggerable animations. The animation names match the stage strings
        // that performShooting passes to triggerAnim.
        controllers.add(new AnimationController<>(this, "redeemer_controller", 5, this::predicate)
                .triggerableAnim("shoot_0", RawAnimation.begin().thenPlay("shoot_0"))
                .triggerableAnim("shoot_1", RawAnimation.begin().thenPlay("shoot_1"))
                .triggerableAnim("shoot_2", RawAnimation.begin().thenPlay("shoot_2"))
                .triggerableAnim("recoil_reset", RawAnimation.begin().thenPlay("idle")));
    }

    private <T extends GeoAnimatable> PlayState predicate(AnimationState<T> event) {
        return PlayState.STOP;
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public void inventoryTick(@NotNull ItemStack stack, @NotNull Level level, @NotNull Entity entity, int slot, boolean isSelected) {
        super.inventoryTick(stack, level, entity, slot, isSelected);
        // Runs on the server only, each tick the stack sits in a player's inventory, so the reset
        // happens even when the item is not held.
        if (!level.isClientSide && entity instanceof ServerPlayer serverPlayer) {
            long currentTime = System.currentTimeMillis();

            if (stack.has(ComponentRegistry.REDEEMER_COMBO.get())) {
                ComponentRegistry.ComboState state = stack.get(ComponentRegistry.REDEEMER_COMBO.get());
                // For example, a stored time 1200 ms ago exceeds 1000 and triggers the reset,
                // while 900 ms leaves the state alone.
                if (state != null && (currentTime - state.lastTime()) > COMBO_WINDOW) {
                    // A stack already back at the first stage with no recoil flag is left alone,
                    // so the reset fires once per lapse instead of every tick.
                    if (state.stage().equals("shoot_0") && !state.ifRecoil()) return;
                    stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.recoil());
                    triggerAnim(serverPlayer, GeoItem.getOrAssignId(stack, (ServerLevel) level), "redeemer_controller", "recoil_reset");
                }
            }
        }
    }

    /**
     * 同一物品且未换槽时不播放重新装备动画
     */
    @Override
    public boolean shouldCauseReequipAnimation(@NotNull ItemStack oldStack, @NotNull ItemStack newStack, boolean slotChanged) {
        if (slotChanged || oldStack.getItem() != newStack.getItem()) {
            return super.shouldCauseReequipAnimation(oldStack, newStack, slotChanged);
        }
        return false;
    }

    /**
     * Reads the entity's current attack damage attribute value, so attribute modifiers on the
     * entity count toward pellet damage.
     */
    public static float getAttackDamage(LivingEntity player) {
        return (float) player.getAttributeValue(Attributes.ATTACK_DAMAGE);
    }

    public void performShooting(Player player, ItemStack stack) {
        Level level = player.level();
        long currentTime = System.currentTimeMillis();

        // All combo, durability and spawning work happens on the server; a client-side call does
        // nothing.
        if (!level.isClientSide) {
            // A stack with no combo component yet falls back to DEFAULT passed through
            // refreshTime().
            ComponentRegistry.ComboState state = stack.getOrDefault(
                    ComponentRegistry.REDEEMER_COMBO.get(),
                    ComponentRegistry.ComboState.DEFAULT.refreshTime()
            );

            // A later stage outside its 250–1000 ms window costs nothing and plays nothing.
            long timeDiff = currentTime - state.lastTime();
            // The first stage skips the timing check below, so its minimum delay is never used.
            long minDelay = state.stage().equals("shoot_1") ? MIN_DELAY_1 : MIN_DELAY_2;
            // Example: a follow-up stage 300 ms after the stored time passes, while 200 ms or 1200
            // ms returns before durability or animation is touched.
            if (!state.stage().equals("shoot_0") && (timeDiff < minDelay || timeDiff > COMBO_WINDOW)) return;

            if (!player.isCreative()) {
                // Firing stops while the stack is one point from its maximum damage, so a shot
                // never breaks the item; creative players skip both this check and the cost.
                if (stack.getDamageValue() >= stack.getMaxDamage() - 1) return;
                stack.hurtAndBreak(1, player, EquipmentSlot.MAINHAND);
            }

            // Plays the animation for the stage being fired, before the state advances.
            triggerAnim(player, GeoItem.getOrAssignId(stack, (ServerLevel) level), "redeemer_controller", state.stage());

            if (state.stage().equals("shoot_0")) {
                // The opening shot uses a 0.9 damage multiplier; the later two use 1.1.
                createBullet(player, stack, 0.9f);
                stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.nextStage());

            } else if (state.stage().equals("shoot_1")) {
                // The stage's own delay bounds are checked again before spawning pellets and
                // advancing the state.
                if (timeDiff >= MIN_DELAY_1 && timeDiff <= COMBO_WINDOW) {
                    createBullet(player, stack, 1.1f);
                    stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.nextStage());
                }
            } else if (state.stage().equals("shoot_2")) {
                if (timeDiff >= MIN_DELAY_2 && timeDiff <= COMBO_WINDOW) {
                    createBullet(player, stack, 1.1f);
                    stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.nextStage());
                }
            }
        }
    }

    private void createBullet(Player player, ItemStack stack, float multiplier) {
        Level level = player.level();
        level.playSound(null, player.getX(), player.getY(), player.getZ(),
                SoundEvents.GENERIC_EXPLODE, SoundSource.PLAYERS, 1f, 2f);

        // Eight pellets by default; with Yagens Attributes loaded, the count is scaled by the
        // player's multishot value and truncated, e.g. 8 × 1.4 = 11.2 gives 11.
        int pellets = 8;
        // Each pellet deals a fifth of attack damage times the stage multiplier, e.g. 10 attack on
        // the first stage gives 10 / 5 × 0.9 = 1.8.
        float baseDamage = getAttackDamage(player) / 5F * multiplier;
        float velocity = 4.0f;
        float spread = 5.0f;

        if (ModList.get().isLoaded("yagens_attributes")) {
            pellets = (int) (pellets * YagensAttributesCompat.getPlayerMultishot(player));
        }

        for (int i = 0; i < pellets; i++) {
            BulletEntity bullet = new BulletEntity(level, player, baseDamage, stack);
            // Pellets start just below eye height and are launched along the player's view with
            // velocity 4 and inaccuracy 5.
            bullet.setPos(player.getX(), player.getEyeY() - 0.1, player.getZ());

            bullet.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F, velocity, spread);
            level.addFreshEntity(bullet);
        }
    }

    @Override
    public void appendHoverText(@NotNull ItemStack stack,
                                @NotNull TooltipContext context,
                                @NotNull List<Component> tooltip,
                                @NotNull TooltipFlag isAdvanced) {
        tooltip.add(Component.translatable("item.tennory.redeemer.tooltip1")
                .withStyle(ChatFormatting.DARK_GREEN));

        // Tooltip text is built on the client, so the current key bindings can be read from the
        // client options.
        Minecraft mc = Minecraft.getInstance();

        // The bound key names are passed in the order down, attack, up, attack, up, attack to fill
        // the translation's placeholders.
        tooltip.add(Component.translatable("item.tennory.redeemer.tooltip2",
                mc.options.keyDown.getTranslatedKeyMessage(),
                mc.options.keyAttack.getTranslatedKeyMessage(),
                mc.options.keyUp.getTranslatedKeyMessage(),
                mc.options.keyAttack.getTranslatedKeyMessage(),
                mc.options.keyUp.getTranslatedKeyMessage(),
                mc.options.keyAttack.getTranslatedKeyMessage())
                .withStyle(ChatFormatting.DARK_GREEN));
    }
}
