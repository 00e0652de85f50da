// Stand-in for NeoForge's PayloadRegistrar.
package net.neoforged.neoforge.network.registration;
import java.util.*;
import net.minecraft.network.*;
import net.minecraft.network.codec.*;
import net.minecraft.network.protocol.common.custom.*;
import net.minecraft.resources.*;
import net.neoforged.neoforge.network.handling.*;
public class PayloadRegistrar {
	public static final Map<ResourceLocation, Registration<?>> PLAY_TO_SERVER = new HashMap<>();
	/**
	 * Version and optional flags do nothing here.
	 */
	public PayloadRegistrar versioned(String version) { return this; }
	public PayloadRegistrar optional() { return this; }
	public <T extends CustomPacketPayload> PayloadRegistrar playToServer(CustomPacketPayload.Type<T> type, StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {
		PLAY_TO_SERVER.put(type.id(), new Registration<>(codec, handler));
		return this;
	}
	public record Registration<T extends CustomPacketPayload>(StreamCodec<? super RegistryFriendlyByteBuf, T> codec, IPayloadHandler<T> handler) {}
	public interface IPayloadHandler<T> { void handle(T payload, IPayloadContext context); }
}
