package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import com.mojang.blaze3d.platform.*;
import com.mojang.serialization.*;
import garrivik.waitmydawn.tennory.entity.*;
import garrivik.waitmydawn.tennory.item.*;
import garrivik.waitmydawn.tennory.player.*;
import garrivik.waitmydawn.tennory.registries.*;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry.ComboState;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.network.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.neoforged.neoforge.client.event.*;
import net.neoforged.neoforge.common.*;
import org.junit.jupiter.api.*;
import software.bernie.geckolib.animatable.*;

class RedeemerTest extends HostTest {
    boolean attack(boolean back, boolean up, int ticks) {
        mc.options.keyDown.setDown(back);
        mc.options.keyUp.setDown(up);
        for (int i = 0; i < ticks; i++) mc.tick();
        return NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, InputConstants.PRESS, 0)).isCanceled();
    }
    long pellets() { return count(BulletEntity.class); }
    ComboState combo() { return stack.get(ComponentRegistry.REDEEMER_COMBO.get()); }
    void setCombo(String stage, long age) { stack.set(ComponentRegistry.REDEEMER_COMBO.get(), new ComboState(stage, System.currentTimeMillis() - age, false, 1, 0)); }
    String triggered() {
        return ((RedeemerItem) stack.getItem()).getAnimatableInstanceCache().getManagerForId(GeoItem.getOrAssignId(stack, level))
                .getAnimationControllers().get("redeemer_controller").getTriggeredAnimation();
    }

    @Test
    void comboFiresFromInput() {
        assertFalse(attack(true, false, 9), "S held over 8 ticks is a plain attack");
        attack(false, false, 1);
        assertTrue(attack(true, false, 8));
        assertEquals(List.of(8L, "shoot_1", "shoot_0", 1), List.of(pellets(), combo().stage(), triggered(), stack.getDamageValue()));
        assertTrue(attack(false, true, 1));
        setCombo("shoot_1", 1500);
        assertTrue(attack(false, true, 1));
        assertEquals(8, pellets(), "too soon, then too late");
        setCombo("shoot_1", 500);
        attack(false, true, 1);
        setCombo("shoot_2", 500);
        attack(false, true, 1);
        assertEquals(List.of(24L, "shoot_0", true, "shoot_2"), List.of(pellets(), combo().stage(), combo().ifRecoil(), triggered()));
        assertFalse(attack(false, false, 1), "no key: plain attack");
        NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.PRESS, 0));
        assertTrue(ClientInputEvents.isShiftKeyDown);
        NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.RELEASE, 0));
        assertFalse(ClientInputEvents.isShiftKeyDown);
    }

    @Test
    void shotsCostDurabilityOutsideCreativeAndKeepTheLastPoint() {
        stack.setDamageValue(498);
        shoot();
        setCombo("shoot_0", 0);
        shoot();
        player.creative = true;
        shoot();
        assertEquals(List.of(16L, 499), List.of(pellets(), stack.getDamageValue()));
    }

    @Test
    void expiredComboRecoils() {
        setCombo("shoot_2", 1500);
        ticks(1);
        assertEquals(List.of("shoot_0", false, 1, "recoil_reset"), List.of(combo().stage(), combo().ifRecoil(), combo().recoilId(), triggered()));
        setCombo("shoot_0", 1500);
        ComboState idle = combo();
        ticks(1);
        assertSame(idle, combo());
    }

    @Test
    void pelletsHitTheTargetAndVanish() {
        for (float damage : new float[]{1.8f, 2.2f}) {
            Zombie zombie = zombie(0, 0, 2);
            shoot();
            ticks(1);
            assertEquals(20 - 8 * damage, zombie.getHealth(), 0.01);
            assertTrue(zombie.getLastDamageSource().is(DamageTypeRegistry.BULLET) && zombie.getLastDamageSource().getEntity() == player);
            zombie.discard();
            setCombo("shoot_1", 500);
        }
        assertEquals(20, player.getHealth());
        for (int x = -2; x <= 2; x++) for (int y = 0; y <= 2; y++) level.setBlock(new BlockPos(x, y, 6), Blocks.STONE.defaultBlockState(), 3);
        shoot();
        ticks(1);
        assertEquals(8, pellets());
        ticks(1);
        assertEquals(0, pellets(), "stopped by the block");
        player.setYRot(180);
        setCombo("shoot_1", 500);
        shoot();
        ticks(9);
        assertEquals(8, pellets());
        ticks(1);
        assertEquals(0, pellets(), "gone after 10 ticks");
    }

    @Test
    void tooltipNamesTheKeys() {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("A sword that fires bursts of pellets in a three-shot combo.",
                "S + Left Button: first shot; W + Left Button: second shot; W + Left Button: third shot"), lines.stream().map(Component::getString).toList());
    }

    @Test
    void comboStagesAndCodecs() {
        ComboState s1 = ComboState.DEFAULT.nextStage(), s2 = s1.nextStage(), s3 = s2.nextStage(), r = s3.recoil();
        assertEquals(List.of("shoot_1", "shoot_2", "shoot_0", 3, false, true, true), List.of(s1.stage(), s2.stage(), s3.stage(), s3.fireId(), s2.ifRecoil(), s3.ifRecoil(), s3.nextStage().ifRecoil()));
        assertEquals("shoot_0", new ComboState("unknown", 0, false, 0, 0).nextStage().stage());
        assertEquals(List.of("shoot_0", false, 3, 1), List.of(r.stage(), r.ifRecoil(), r.fireId(), r.recoilId()));
        ComboState state = new ComboState("shoot_2", 1234567890123L, true, 7, 3);
        assertEquals(state, ComboState.CODEC.parse(JsonOps.INSTANCE, ComboState.CODEC.encodeStart(JsonOps.INSTANCE, state).getOrThrow()).getOrThrow());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ComboState.STREAM_CODEC.encode(buf, state);
        assertEquals(state, ComboState.STREAM_CODEC.decode(buf));
    }
}
