package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import dev.kosmx.playerAnim.api.layered.IAnimation;
import dev.kosmx.playerAnim.api.layered.KeyframeAnimationPlayer;
import dev.kosmx.playerAnim.api.layered.ModifierLayer;
import dev.kosmx.playerAnim.minecraftApi.PlayerAnimationAccess;
import java.util.Map;
import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry.ComboState;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class PlayerAnimationTest {
    static { ModLoader.load(); }
    final Minecraft mc = Minecraft.getInstance();
    ServerPlayer player;
    ItemStack stack;

    @BeforeEach
    void join() {
        player = mc.joinWorld();
        stack = new ItemStack(ItemRegistry.REDEEMER.get());
        player.getInventory().setItem(0, stack);
    }

    ModifierLayer<IAnimation> layer() {
        mc.tick();
        @SuppressWarnings("unchecked")
        ModifierLayer<IAnimation> layer = (ModifierLayer<IAnimation>) PlayerAnimationAccess.getPlayerAnimLayer(mc.player).getLayers().get(1000);
        return layer;
    }
    String playing() { IAnimation a = layer().getAnimation(); return a == null ? null : ((KeyframeAnimationPlayer) a).getData().name(); }
    void shoot() { ((RedeemerItem) stack.getItem()).performShooting(player, stack); }

    @Test
    void shotsPlayRecoilsInterruptAndSwitchingStops() {
        shoot();
        assertEquals("shoot_0", playing());
        layer().setAnimation(null);
        assertNull(playing(), "a seen shot is not replayed");
        ComboState state = stack.get(ComponentRegistry.REDEEMER_COMBO.get());
        stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.nextStage());
        assertEquals("shoot_1", playing());
        stack.set(ComponentRegistry.REDEEMER_COMBO.get(), stack.get(ComponentRegistry.REDEEMER_COMBO.get()).recoil());
        assertNull(playing(), "a recoil interrupts");

        stack.set(ComponentRegistry.REDEEMER_COMBO.get(), state.nextStage().nextStage());
        assertEquals("shoot_2", playing());
        player.getInventory().selected = 1;
        assertNull(playing());
        player.getInventory().selected = 0;
        assertNull(playing(), "switching back replays nothing");

        mc.disconnect();
        join();
        shoot();
        assertEquals("shoot_0", playing(), "the first shot plays again after logging back in");
    }

    @Test
    void stageToAnimationMapping() {
        int fireId = 0;
        for (Map.Entry<String, String> e : Map.of("shoot_1", "shoot_0", "shoot_2", "shoot_1", "shoot_0", "shoot_2", "other", "shoot_0").entrySet()) {
            stack.set(ComponentRegistry.REDEEMER_COMBO.get(), new ComboState(e.getKey(), 0, false, ++fireId, 0));
            assertEquals(e.getValue(), playing(), e.getKey());
        }
    }
}
