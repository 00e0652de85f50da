// Stand-in for NeoForge's ClientPlayerNetworkEvent.
package net.neoforged.neoforge.client.event;
import net.minecraft.client.player.*;
import net.neoforged.bus.api.*;
public abstract class ClientPlayerNetworkEvent extends Event {
	AbstractClientPlayer player;
	public AbstractClientPlayer getPlayer() { return player; }
	public static class LoggingOut extends ClientPlayerNetworkEvent {
		public LoggingOut(AbstractClientPlayer player) { this.player = player; }
	}
}
