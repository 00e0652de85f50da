/*
 * Registers one client-to-server payload, the Redeemer shoot request, on the optional channel
 * "tennory" at version "1.0", paired with its codec and handler.
 */
package garrivik.waitmydawn.tennory.network;

import net.neoforged.neoforge.network.event.RegisterPayloadHandlersEvent;
import net.neoforged.neoforge.network.registration.PayloadRegistrar;

public class NetworkHandler {

    public static void onRegister(final RegisterPayloadHandlersEvent event) {
        PayloadRegistrar registrar = event.registrar("tennory")
                .versioned("1.0")
                .optional();
        registrar.playToServer(
                RedeemerShootPacket.TYPE,
                RedeemerShootPacket.STREAM_CODEC,
                RedeemerShootPacket::handle
        );
    }
}
