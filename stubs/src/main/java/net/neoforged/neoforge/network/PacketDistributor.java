// Stand-in for NeoForge's PacketDistributor: encodes, decodes and handles on the server.
package net.neoforged.neoforge.network;
import java.util.concurrent.*;
import net.minecraft.client.*;
import net.minecraft.network.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.world.entity.player.*;
import net.neoforged.neoforge.network.handling.*;
import net.neoforged.neoforge.network.registration.*;
/**
 * Handles each payload at once in-process, round-tripped through its codec, as the first overworld
 * player, with queued work run immediately.
 */
public class PacketDistributor {
	public static void sendToServer(CustomPacketPayload payload, CustomPacketPayload... payloads) {
		deliver(payload);
		for (var p : payloads) deliver(p);
	}
	static <T extends CustomPacketPayload> void deliver(CustomPacketPayload payload) {
		var r = (PayloadRegistrar.Registration<T>) PayloadRegistrar.PLAY_TO_SERVER.get(payload.type().id());
		if (r == null) throw new IllegalStateException("Unregistered payload " + payload.type().id());
		RegistryFriendlyByteBuf buf = new RegistryFriendlyByteBuf();
		r.codec().encode(buf, (T) payload);
		Player player = Minecraft.getInstance().getSingleplayerServer().overworld().players().get(0);
		r.handler().handle(r.codec().decode(buf), new IPayloadContext() {
			public Player player() { return player; }
			public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
		});
	}
}
