package garrivik.waitmydawn.tennory;

import com.mojang.blaze3d.platform.InputConstants;

import net.minecraft.client.Minecraft;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.client.event.InputEvent;
import net.neoforged.neoforge.common.NeoForge;

import garrivik.waitmydawn.tennory.entity.BulletEntity;
import garrivik.waitmydawn.tennory.entity.GlaiveEntity;
import garrivik.waitmydawn.tennory.registries.ComponentRegistry;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

/**
 * Plays the host: loads the mod, joins a world, fires the Redeemer at a zombie and throws the Glaive.
 */
public class Example {
    public static void main(String[] args) {
        ModLoader.load();
        Minecraft mc = Minecraft.getInstance();
        ServerPlayer player = mc.joinWorld();
        ServerLevel level = (ServerLevel) player.level();
        Zombie zombie = new Zombie(level);
        zombie.setPos(0, 0, 3);
        level.addFreshEntity(zombie);

        player.getInventory().setItem(0, new ItemStack(ItemRegistry.REDEEMER.get()));
        mc.options.keyDown.setDown(true);
        mc.tick();
        InputEvent.MouseButton.Pre click = NeoForge.EVENT_BUS.post(new InputEvent.MouseButton.Pre(0, InputConstants.PRESS, 0));
        long pellets = level.getAllEntities().stream().filter(e -> e instanceof BulletEntity).count();
        level.tick();
        System.out.printf("S + attack: click cancelled %s, %d pellets, zombie health %.1f, combo %s%n", click.isCanceled(), pellets,
                zombie.getHealth(), player.getMainHandItem().get(ComponentRegistry.REDEEMER_COMBO.get()).stage());

        zombie.setPos(0, 0, 10);
        player.getInventory().setItem(0, new ItemStack(ItemRegistry.GLAIVE.get()));
        float before = zombie.getHealth();
        player.gameMode.useItem(player, level, player.getMainHandItem(), InteractionHand.MAIN_HAND);
        GlaiveEntity glaive = (GlaiveEntity) level.getAllEntities().stream().filter(e -> e instanceof GlaiveEntity).findFirst().orElseThrow();
        int ticks = 0;
        while (!glaive.isRemoved() && ticks < 900) { level.tick(); ticks++; }
        System.out.printf("Glaive: zombie took %.1f, caught after %d ticks, cooldown left %s%n", before - zombie.getHealth(), ticks,
                player.getCooldowns().isOnCooldown(ItemRegistry.GLAIVE.get()));
    }
}
