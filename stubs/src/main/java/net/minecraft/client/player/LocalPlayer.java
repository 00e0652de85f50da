// Stand-in for Minecraft's LocalPlayer.
package net.minecraft.client.player;
import net.minecraft.client.multiplayer.*;
import net.minecraft.world.entity.player.*;
public class LocalPlayer extends AbstractClientPlayer {
  public LocalPlayer(ClientLevel level, Inventory inventory) { super(level, inventory); }
}
