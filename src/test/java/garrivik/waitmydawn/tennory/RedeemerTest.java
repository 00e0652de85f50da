package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.platform.InputConstants;
import com.mojang.serialization.JsonOps;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.block.Blocks;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.animatable.GeoItem;

import garrivik.waitmydawn.tennory.entity.BulletEntity;
import garrivik.waitmydawn.tennory.item.RedeemerItem;
import garrivik.waitmydawn.tennory.player.ClientInputEvents;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry.ComboState;
import garrivik.waitmydawn.tennory.registries.DamageTypeRegistry;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class RedeemerTest {
    static { ModLoader.load(); }
    final Minecraft mc = Minecraft.getInstance();
    ServerPlayer player;
    ServerLevel level;
    ItemStack stack;

    @BeforeEach
    void join() {
        player = mc.joinWorld();
        level = (ServerLevel) player.level();
        stack = new ItemStack(ItemRegistry.REDEEMER.get());
        player.getInventory().setItem(0, stack);
    }

    void hold(boolean back, boolean up, int ticks) {
        mc.options.keyDown.setDown(back);
        mc.options.keyUp.setDown(up);
        for (int i = 0; i < ticks; i++) mc.tick();
    }
    boolean attack() { return NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, InputConstants.PRESS, 0)).isCanceled(); }
    long pellets() { return level.getAllEntities().stream().filter(e -> e instanceof BulletEntity).count(); }
    ComboState combo() { return stack.get(ComponentRegistry.REDEEMER_COMBO.get()); }
    void setCombo(String stage, long age, int fireId) { stack.set(ComponentRegistry.REDEEMER_COMBO.get(), new ComboState(stage, System.currentTimeMillis() - age, false, fireId, 0)); }
    String triggered() {
        return ((RedeemerItem) stack.getItem()).getAnimatableInstanceCache().getManagerForId(GeoItem.getOrAssignId(stack, level))
                .getAnimationControllers().get("redeemer_controller").getTriggeredAnimation();
    }

    @Test
    void comboFiresFromInput() {
        hold(true, false, 9);
        assertFalse(attack(), "S held over 8 ticks is a plain attack");
        hold(false, false, 1);
        hold(true, false, 8);
        assertTrue(attack());
        assertEquals(8, pellets());
        assertEquals("shoot_1", combo().stage());
        assertEquals("shoot_0", triggered());
        assertEquals(1, stack.getDamageValue());

        hold(false, true, 1);
        assertTrue(attack());
        assertEquals(8, pellets(), "too soon");
        setCombo("shoot_1", 1500, 1);
        assertTrue(attack());
        assertEquals(8, pellets(), "too late");
        setCombo("shoot_1", 500, 1);
        assertTrue(attack());
        assertEquals(16, pellets());
        setCombo("shoot_2", 500, 2);
        assertTrue(attack());
        assertEquals(24, pellets());
        assertEquals("shoot_0", combo().stage());
        assertTrue(combo().ifRecoil());
        assertEquals("shoot_2", triggered());
        hold(false, false, 1);
        assertFalse(attack(), "no key: plain attack");
        assertEquals(24, pellets());
    }

    @Test
    void durabilityIsSpentOutsideCreativeAndTheLastPointIsKept() {
        RedeemerItem redeemer = (RedeemerItem) stack.getItem();
        stack.setDamageValue(stack.getMaxDamage() - 2);
        redeemer.performShooting(player, stack);
        assertEquals(8, pellets());
        assertEquals(499, stack.getDamageValue());
        setCombo("shoot_0", 0, 1);
        redeemer.performShooting(player, stack);
        assertEquals(8, pellets());
        player.creative = true;
        redeemer.performShooting(player, stack);
        assertEquals(16, pellets());
        assertEquals(499, stack.getDamageValue());
    }

    @Test
    void expiredComboRecoils() {
        setCombo("shoot_2", 1500, 2);
        level.tick();
        assertEquals(List.of("shoot_0", false, 2, 1), List.of(combo().stage(), combo().ifRecoil(), combo().fireId(), combo().recoilId()));
        assertEquals("recoil_reset", triggered());
        setCombo("shoot_0", 1500, 3);
        ComboState idle = combo();
        level.tick();
        assertSame(idle, combo());
    }

    @Test
    void pelletsHitTheTargetAndVanish() {
        Zombie zombie = new Zombie(level);
        zombie.setPos(0, 0, 3);
        level.addFreshEntity(zombie);
        ((RedeemerItem) stack.getItem()).performShooting(player, stack);
        level.tick();
        assertEquals(20 - 8 * 1.8f, zombie.getHealth(), 0.01);
        assertTrue(zombie.getLastDamageSource().is(DamageTypeRegistry.BULLET));
        assertSame(player, zombie.getLastDamageSource().getEntity());
        assertEquals(20, player.getHealth());
        assertEquals(0, pellets());

        zombie.discard();
        for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) level.setBlock(new BlockPos(x, y, 6), Blocks.STONE.defaultBlockState(), 3);
        setCombo("shoot_1", 500, 1);
        ((RedeemerItem) stack.getItem()).performShooting(player, stack);
        level.tick();
        assertEquals(8, pellets());
        level.tick();
        assertEquals(0, pellets(), "stopped by the block");

        player.setYRot(180);
        setCombo("shoot_0", 0, 2);
        ((RedeemerItem) stack.getItem()).performShooting(player, stack);
        for (int i = 0; i < 9; i++) level.tick();
        assertEquals(8, pellets());
        level.tick();
        assertEquals(0, pellets(), "gone after 10 ticks");
    }

    @Test
    void secondStageDealsMore() {
        Zombie zombie = new Zombie(level);
        zombie.setPos(0, 0, 3);
        level.addFreshEntity(zombie);
        setCombo("shoot_1", 500, 1);
        ((RedeemerItem) stack.getItem()).performShooting(player, stack);
        level.tick();
        assertEquals(20 - 8 * 2.2f, zombie.getHealth(), 0.01);
    }

    @Test
    void tooltipNamesTheKeys() {
        List<Component> lines = new ArrayList<>();
        stack.getItem().appendHoverText(stack, Item.TooltipContext.EMPTY, lines, TooltipFlag.NORMAL);
        assertEquals(List.of("A sword that fires bursts of pellets in a three-shot combo.",
                "S + Left Button: first shot; W + Left Button: second shot; W + Left Button: third shot"),
                lines.stream().map(Component::getString).toList());
    }

    @Test
    void shiftKeyEvents() {
        NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.PRESS, 0));
        assertTrue(ClientInputEvents.isShiftKeyDown);
        NeoForge.EVENT_BUS.post(new InputEvent.Key(340, 0, InputConstants.RELEASE, 0));
        assertFalse(ClientInputEvents.isShiftKeyDown);
    }

    @Test
    void comboStagesAndCodecs() {
        ComboState s = ComboState.DEFAULT;
        List<String> stages = new ArrayList<>();
        for (int i = 0; i < 3; i++) stages.add((s = s.nextStage()).stage());
        assertEquals(List.of("shoot_1", "shoot_2", "shoot_0"), stages);
        assertEquals(3, s.fireId());
        assertTrue(s.ifRecoil());
        assertTrue(s.nextStage().ifRecoil(), "only recoil() clears it");
        assertEquals("shoot_0", new ComboState("unknown", 0, false, 0, 0).nextStage().stage());
        ComboState r = s.recoil();
        assertEquals(List.of("shoot_0", false, 3, 1), List.of(r.stage(), r.ifRecoil(), r.fireId(), r.recoilId()));

        ComboState state = new ComboState("shoot_2", 1234567890123L, true, 7, 3);
        assertEquals(state, ComboState.CODEC.parse(JsonOps.INSTANCE, ComboState.CODEC.encodeStart(JsonOps.INSTANCE, state).getOrThrow()).getOrThrow());
        RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
        ComboState.STREAM_CODEC.encode(buf, state);
        assertEquals(state, ComboState.STREAM_CODEC.decode(buf));
    }
}
