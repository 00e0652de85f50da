/*
 * A sword that throws itself. On the server, use() spawns a GlaiveEntity launched along the
 * player's view at the configured speed and puts the item on cooldown, which the entity clears
 * when it is caught or forced back. As a GeckoLib item it exposes an animatable cache and a render
 * provider that hands out a GlaiveItemRenderer.
 */
package garrivik.waitmydawn.tennory.item;

import java.util.function.Consumer;

import net.minecraft.client.renderer.BlockEntityWithoutLevelRenderer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.NotNull;

import software.bernie.geckolib.animatable.GeoItem;
import software.bernie.geckolib.animatable.client.GeoRenderProvider;
import software.bernie.geckolib.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.animation.AnimatableManager;
import software.bernie.geckolib.util.GeckoLibUtil;

import garrivik.waitmydawn.tennory.config.ServerConfigs;
import garrivik.waitmydawn.tennory.entity.GlaiveEntity;
import garrivik.waitmydawn.tennory.render.GlaiveItemRenderer;

/**
 * A sword that is thrown on use. The stack stays in hand and is on cooldown until the glaive comes
 * back.
 */
public class GlaiveItem extends SwordItem implements GeoItem {
    private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

    /**
     * Longer than the 800 ticks after which GlaiveEntity forces its return and clears it.
     */
    private static final int THROW_COOLDOWN = 820;

    public GlaiveItem(Tier tier, Properties properties) {
        super(tier, properties);
    }

    @Override
    public void createGeoRenderer(Consumer<GeoRenderProvider> consumer) {
        // Each provider builds its renderer on the first request and reuses it after that, so
        // rendering does not construct a new one per frame.
        consumer.accept(new GeoRenderProvider() {
            private GlaiveItemRenderer renderer;

            @Override
            public BlockEntityWithoutLevelRenderer getGeoItemRenderer() {
                if (renderer == null) {
                    renderer = new GlaiveItemRenderer();
                }
                return renderer;
            }
        });
    }

    @Override
    public void registerControllers(AnimatableManager.ControllerRegistrar controllers) {
        // The held glaive does not animate; only the thrown entity spins.
    }

    @Override
    public AnimatableInstanceCache getAnimatableInstanceCache() {
        return cache;
    }

    @Override
    public @NotNull InteractionResultHolder<ItemStack> use(@NotNull Level level, @NotNull Player player, @NotNull InteractionHand hand) {
        ItemStack stack = player.getItemInHand(hand);
        // Spawning and the cooldown happen on the server only. The client still returns success so
        // the hand swings, without spawning a second entity.
        if (!level.isClientSide) {
            GlaiveEntity glaive = new GlaiveEntity(level, player, RedeemerItem.getAttackDamage(player), stack, 1);
            // The first 0 adds no pitch offset and the last 0 adds no spread. With the default
            // config the velocity length is therefore exactly 2.5, as the test checks.
            glaive.shootFromRotation(player, player.getXRot(), player.getYRot(), 0.0F,
                    ServerConfigs.GLAIVE_SPEED.get().floatValue(), 0.0F);
            level.addFreshEntity(glaive);
            // The cooldown alone keeps a second glaive from being thrown while one is out, because
            // vanilla does not call use() on an item that is cooling down.
            player.getCooldowns().addCooldown(this, THROW_COOLDOWN);
        }
        return InteractionResultHolder.sidedSuccess(stack, level.isClientSide());
    }
}
