// Stand-in for Minecraft's Player: inventory, cooldowns, creative flag; a tick that counts down cooldowns, ticks held items and touches entities.
package net.minecraft.world.entity.player;
import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.neoforged.neoforge.common.*;
import net.neoforged.neoforge.event.tick.*;

public abstract class Player extends LivingEntity {
    private final Inventory inventory;
    private final ItemCooldowns cooldowns = new ItemCooldowns();
    public boolean creative;

    protected Player(Level level, Inventory inventory) {
        super(EntityType.PLAYER, level);
        this.inventory = inventory;
    }
    public Inventory getInventory() { return inventory; }
    public ItemCooldowns getCooldowns() { return cooldowns; }
    public boolean isCreative() { return creative; }
    @Override public ItemStack getMainHandItem() { return inventory.getSelected(); }
    public ItemStack getItemInHand(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? getMainHandItem() : ItemStack.EMPTY; }

    @Override public void tick() {
        super.tick();
        cooldowns.tick();
        for (int i = 0; i < inventory.items.size(); i++) inventory.items.get(i).inventoryTick(level(), this, i, i == inventory.selected);
        for (Entity e : List.copyOf(level().getEntitiesOfClass(Entity.class, getBoundingBox(), e -> e != this && !e.isRemoved()))) e.playerTouch(this);
        NeoForge.EVENT_BUS.post(new PlayerTickEvent.Post(this));
    }
}
