package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import garrivik.waitmydawn.tennory.entity.*;
import garrivik.waitmydawn.tennory.registries.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.phys.*;
import org.junit.jupiter.api.*;

class GlaiveTest extends HostTest {
    boolean cooling() { return player.getCooldowns().isOnCooldown(ItemRegistry.GLAIVE.get()); }

    @Test
    void useThrowsOneGlaiveAndCoolsDown() {
        assertEquals(2.5, throwGlaive().getDeltaMovement().length(), 1e-6);
        assertTrue(cooling());
        ticks(1);
        assertNull(throwGlaive(), "nothing thrown while it is out");
    }

    @Test
    void explosionFallsOffWithDistance() {
        Zombie hit = zombie(0, 0, 6), near = zombie(3, 1.52, 5.2), edge = zombie(-4, 1.52, 5.2), far = zombie(0, 6.6, 5.2);
        GlaiveEntity glaive = throwGlaive();
        ticks(3);
        assertEquals(List.of(-2.5, 2.0, 6.5, 20.0), List.of(hit, near, edge, far).stream().map(z -> Math.round(z.getHealth() * 10) / 10.0).toList());
        assertTrue(near.getDeltaMovement().x > 0 && edge.getDeltaMovement().x < 0 && glaive.returning, "pushed away; turned back");
        glaive.discard();
        hit.discard();
        level.setBlock(new BlockPos(0, 1, 30), Blocks.STONE.defaultBlockState(), 3);
        Zombie beside = zombie(2, 1, 29);
        player.getCooldowns().removeCooldown(ItemRegistry.GLAIVE.get());
        glaive = throwGlaive();
        ticks(12);
        assertTrue(glaive.returning && beside.getHealth() < 20, "a block hit explodes it too");
    }

    @Test
    void returnsThroughBlocksAndIsCaught() {
        GlaiveEntity glaive = throwGlaive();
        ticks(52);
        BlockPos at = glaive.blockPosition();
        level.setBlock(new BlockPos(at.x(), at.y(), at.z() - 3), Blocks.STONE.defaultBlockState(), 3);
        ticks(1);
        assertEquals(1.0, glaive.getDeltaMovement().length(), 1e-6, "back after 50 ticks at the return speed");
        for (int i = 0; i < 300 && !glaive.isRemoved(); i++) ticks(1);
        assertTrue(glaive.isRemoved() && !cooling());
        glaive = throwGlaive();
        ticks(5);
        player.setPos(glaive.getX(), glaive.getY(), glaive.getZ());
        ticks(1);
        assertTrue(glaive.isRemoved() && !cooling(), "caught on touch");
        glaive = throwGlaive();
        glaive.tickCount = 800;
        ticks(1);
        assertTrue(glaive.isRemoved() && !cooling(), "forced back after 800 ticks");
        glaive = throwGlaive();
        player.discard();
        ticks(1);
        assertTrue(glaive.isRemoved(), "discarded without an owner");
    }

    @Test
    void serverConfigSetsSpeedsAndCurve() throws Exception {
        Path file = Path.of("config/tennory-server.toml");
        Files.createDirectories(file.getParent());
        Files.writeString(file, "[Glaive]\nGlaive_Speed = 4.0\nGlaive_Return_Speed = 2.0\nGlaive_Curve_Strength = 0.0\n");
        try {
            join();
            GlaiveEntity glaive = throwGlaive();
            assertEquals(4.0, glaive.getDeltaMovement().length(), 1e-6);
            ticks(52);
            Vec3 toOwner = player.getEyePosition().subtract(0, 0.25, 0).subtract(glaive.position()).normalize();
            ticks(1);
            assertEquals(0, glaive.getDeltaMovement().subtract(toOwner.scale(2)).length(), 1e-6, "return speed 2, no curve");
        } finally {
            Files.delete(file);
        }
    }
}
