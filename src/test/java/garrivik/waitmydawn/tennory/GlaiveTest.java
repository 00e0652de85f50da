package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.neoforged.fml.ModLoader;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import garrivik.waitmydawn.tennory.entity.GlaiveEntity;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class GlaiveTest {
    static { ModLoader.load(); }
    ServerPlayer player;
    ServerLevel level;
    final Item glaive = ItemRegistry.GLAIVE.get();

    @BeforeEach
    void join() {
        player = Minecraft.getInstance().joinWorld();
        level = (ServerLevel) player.level();
        player.getInventory().setItem(0, new ItemStack(glaive));
    }

    List<GlaiveEntity> glaives() { return level.getAllEntities().stream().filter(e -> e instanceof GlaiveEntity).map(e -> (GlaiveEntity) e).toList(); }
    GlaiveEntity use() {
        player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
        return glaives().get(glaives().size() - 1);
    }
    Zombie zombie(double x, double y, double z) {
        Zombie zombie = new Zombie(level);
        zombie.setPos(x, y, z);
        level.addFreshEntity(zombie);
        return zombie;
    }

    @Test
    void useThrowsOneGlaiveAndCoolsDown() {
        GlaiveEntity thrown = use();
        assertEquals(2.5, thrown.getDeltaMovement().length(), 1e-6);
        assertTrue(player.getCooldowns().isOnCooldown(glaive));
        use();
        assertEquals(1, glaives().size());
        assertSame(glaive, player.getMainHandItem().getItem());
    }

    @Test
    void explosionFallsOffWithDistance() {
        Zombie hit = zombie(0, 0, 6), near = zombie(3, 1.52, 5.2), edge = zombie(-4, 1.52, 5.2), far = zombie(0, 6.6, 5.2);
        GlaiveEntity thrown = use();
        for (int i = 0; i < 3; i++) level.tick();
        assertEquals(20 - 22.5, hit.getHealth(), 0.01);
        assertEquals(20 - 18, near.getHealth(), 0.01);
        assertEquals(20 - 13.5, edge.getHealth(), 0.01);
        assertEquals(20, far.getHealth());
        assertTrue(near.getDeltaMovement().x > 0 && edge.getDeltaMovement().x < 0, "pushed away from the centre");
        assertTrue(thrown.returning);

        for (int x = -1; x <= 1; x++) for (int y = 0; y <= 2; y++) level.setBlock(new BlockPos(x, y, 30), Blocks.STONE.defaultBlockState(), 3);
        thrown.discard();
        hit.discard();
        player.getCooldowns().removeCooldown(glaive);
        Zombie beside = zombie(2, 1, 29);
        GlaiveEntity second = use();
        for (int i = 0; i < 12 && !second.returning; i++) level.tick();
        assertTrue(second.returning, "a block hit explodes it and turns it back");
        assertTrue(beside.getHealth() < 20);
    }

    @Test
    void returnsThroughBlocksAndIsCaught() {
        GlaiveEntity thrown = use();
        for (int i = 0; i < 52; i++) level.tick();
        assertTrue(thrown.returning, "starts back after 50 ticks");
        BlockPos at = thrown.blockPosition();
        level.setBlock(new BlockPos(at.x(), at.y(), at.z() - 3), Blocks.STONE.defaultBlockState(), 3);
        level.tick();
        assertEquals(1.0, thrown.getDeltaMovement().length(), 1e-6);
        for (int i = 0; i < 300 && !thrown.isRemoved(); i++) level.tick();
        assertTrue(thrown.isRemoved());
        assertFalse(player.getCooldowns().isOnCooldown(glaive));

        thrown = use();
        for (int i = 0; i < 5; i++) level.tick();
        player.setPos(thrown.getX(), thrown.getY(), thrown.getZ());
        level.tick();
        assertTrue(thrown.isRemoved(), "caught on touch");
        assertFalse(player.getCooldowns().isOnCooldown(glaive));

        thrown = use();
        thrown.tickCount = 800;
        level.tick();
        assertTrue(thrown.isRemoved(), "forced back after 800 ticks");
        assertFalse(player.getCooldowns().isOnCooldown(glaive));

        thrown = use();
        player.discard();
        level.tick();
        assertTrue(thrown.isRemoved(), "discarded without an owner");
    }

    @Test
    void serverConfigSetsSpeedsAndCurve() throws Exception {
        Path file = Path.of("config/tennory-server.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[Glaive]\nGlaive_Speed = 4.0\nGlaive_Return_Speed = 2.0\nGlaive_Curve_Strength = 0.0\n");
        try {
            join();
            GlaiveEntity thrown = use();
            assertEquals(4.0, thrown.getDeltaMovement().length(), 1e-6);
            for (int i = 0; i < 52; i++) level.tick();
            Vec3 toOwner = player.getEyePosition().subtract(0, 0.25, 0).subtract(thrown.position()).normalize();
            level.tick();
            assertEquals(2.0, thrown.getDeltaMovement().length(), 1e-6);
            assertEquals(0, thrown.getDeltaMovement().normalize().subtract(toOwner).length(), 0.05, "no curve");
        } finally {
            Files.delete(file);
        }
    }
}
