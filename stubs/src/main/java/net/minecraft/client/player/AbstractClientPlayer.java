// Stand-in for Minecraft's AbstractClientPlayer.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public abstract class AbstractClientPlayer extends Player {
  protected AbstractClientPlayer(ClientLevel level, Inventory inventory) { super(level, inventory); }
}
