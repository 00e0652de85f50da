package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import dev.kosmx.playerAnim.api.layered.*;
import dev.kosmx.playerAnim.minecraftApi.*;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry.ComboState;
import java.util.*;
import org.junit.jupiter.api.*;

class PlayerAnimationTest extends HostTest {
    ModifierLayer<?> layer() {
        mc.tick();
        return (ModifierLayer<?>) PlayerAnimationAccess.getPlayerAnimLayer(mc.player).getLayers().get(1000);
    }
    String playing() { return layer().getAnimation() instanceof KeyframeAnimationPlayer p ? p.getData().name() : null; }
    String playing(String stage, int fireId, int recoilId) {
        stack.set(ComponentRegistry.REDEEMER_COMBO.get(), new ComboState(stage, 0, false, fireId, recoilId));
        return playing();
    }

    @Test
    void shotsPlayRecoilsInterruptAndSwitchingStops() {
        shoot();
        assertEquals("shoot_0", playing());
        layer().setAnimation(null);
        assertNull(playing(), "a seen shot is not replayed");
        assertEquals("shoot_1", playing("shoot_2", 2, 0));
        assertNull(playing("shoot_2", 2, 1), "a recoil interrupts");
        assertEquals("shoot_2", playing("shoot_0", 3, 1));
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
        for (var e : Map.of("shoot_1", "shoot_0", "shoot_2", "shoot_1", "shoot_0", "shoot_2", "other", "shoot_0").entrySet())
            assertEquals(e.getValue(), playing(e.getKey(), ++fireId, 0), e.getKey());
    }
}
