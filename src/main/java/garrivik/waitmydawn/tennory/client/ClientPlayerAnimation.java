package garrivik.waitmydawn.tennory.client;

import dev.kosmx.playerAnim.api.layered.AnimationStack;
import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.core.data.KeyframeAnimation;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationRegistry;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.ClientPlayerNetworkEvent;
import net.neoforged.neoforge.event.tick.PlayerTickEvent;

import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;

@EventBusSubscriber(modid = "tennory", value = Dist.CLIENT, bus = EventBusSubscriber.Bus.GAME)
public class ClientPlayerAnimation {
    /**
     * The animation layer per player entity, as each entity has its own animation stack, and the
     * last fire and recoil ids already handled per entity id.
     */
    private static final Map<AbstractClientPlayer, ModifierLayer<IAnimation>> playerLayers = new WeakHashMap<>();
    private static final Map<Integer, Integer> lastFireId = new HashMap<>();
    private static final Map<Integer, Integer> lastRecoilId = new HashMap<>();

    @SubscribeEvent
    public static void onPlayerLoggedOut(ClientPlayerNetworkEvent.LoggingOut event) {
        if (event.getPlayer() != null) {
            // Every entry is removed, as entity ids are reused in a new session, so it starts its
            // ids from 0 and builds fresh layers.
            playerLayers.clear();
            lastFireId.clear();
            lastRecoilId.clear();
        }
    }

    // 处理射击动画的播放与打断
    @SubscribeEvent
    public static void onPlayerTick(PlayerTickEvent.Post event) {
        if (!(event.getEntity() instanceof AbstractClientPlayer player)) return;

        // The layer is created once per player entity. If its animation stack is not ready yet, the
        // method returns and tries again next tick.
        ModifierLayer<IAnimation> layer = playerLayers.get(player);
        if (layer == null) {
            AnimationStack animationSystem = PlayerAnimationAccess.getPlayerAnimLayer(player);
            if (animationSystem == null) return;
            layer = new ModifierLayer<>();
            // 以优先级 1000 注册动画层
            animationSystem.addAnimLayer(1000, layer);
            playerLayers.put(player, layer);
        }

        ItemStack stack = player.getMainHandItem();

        if (stack.getItem() instanceof RedeemerItem) {
            // A. 获取连击状态
            var comboState = stack.getOrDefault(ComponentRegistry.REDEEMER_COMBO.get(), ComponentRegistry.ComboState.DEFAULT);

            // B. 检查自己是不是新的
            int localLastFireId = lastFireId.getOrDefault(player.getId(), 0);
            // Ids never seen before count as 0, so the first positive fireId after joining plays
            // an animation.
            int localLastRecoilId = lastRecoilId.getOrDefault(player.getId(), 0);

            // C. 播放射击动画
            if (comboState.fireId() > localLastFireId) {
                // The id is stored before playing, so one shot plays only once. A lower id is
                // ignored until it passes the stored value.
                lastFireId.put(player.getId(), comboState.fireId());
                // Stage names are offset by one. For example, stage "shoot_1" plays "shoot_0".
                // Unknown stages play "shoot_0".
                String animToPlay = switch (comboState.stage()) {
                    case "shoot_1" -> "shoot_0";
                    case "shoot_2" -> "shoot_1";
                    case "shoot_0" -> "shoot_2";
                    default -> "shoot_0";
                };
                playAnim(layer, animToPlay);
            }

            // D. 后坐力：打断当前动画
            if (layer.isActive() && comboState.recoilId() > localLastRecoilId) {
                lastRecoilId.put(player.getId(), comboState.recoilId());
                layer.setAnimation(null); // 瞬间清空，产生"打断"感！
            }
        } else {
            // Switching away from the weapon stops any running animation. The stored ids are kept,
            // so switching back does not replay old shots.
            if (layer.isActive()) {
                layer.setAnimation(null);
            }
        }
    }

    /**
     * Does nothing if the id is not registered or is not a keyframe animation.
     */
    private static void playAnim(ModifierLayer<IAnimation> layer, String animName) {
        ResourceLocation animLoc = ResourceLocation.fromNamespaceAndPath("tennory", animName);
        Object animRaw = PlayerAnimationRegistry.getAnimation(animLoc);
        if (animRaw instanceof KeyframeAnimation animData) {
            layer.setAnimation(new KeyframeAnimationPlayer(animData));
        }
    }
}
