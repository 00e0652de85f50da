/*
 * Carries an empty client-to-server request to fire the Redeemer; the codec writes no bytes and
 * decoding just creates a new instance.
 */
package garrivik.waitmydawn.tennory.network;

import net.minecraft.network.RegistryFriendlyByteBuf;
import net.minecraft.network.codec.StreamCodec;
import net.minecraft.network.protocol.common.custom.CustomPacketPayload;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.neoforged.neoforge.network.handling.IPayloadContext;

import garrivik.waitmydawn.tennory.item.RedeemerItem;

/**
 * 触发 Redeemer 射击逻辑
 */
public record RedeemerShootPacket() implements CustomPacketPayload {
    public static final Type<RedeemerShootPacket> TYPE = new Type<>(ResourceLocation.fromNamespaceAndPath("tennory", "redeemer_shoot"));


    public static final StreamCodec<RegistryFriendlyByteBuf, RedeemerShootPacket> STREAM_CODEC =
            StreamCodec.of(
                    (buf, pkt) -> {},

                    buf -> new RedeemerShootPacket()
            );

    @Override
    public Type<? extends CustomPacketPayload> type() {
        return TYPE;
    }

    public static void handle(final RedeemerShootPacket pkt, final IPayloadContext ctx) {
        // The handler's work runs on the main thread, where changing the stack and spawning
        // entities takes place.
        ctx.enqueueWork(() -> {
            Player player = ctx.player();
            ItemStack stack = player.getMainHandItem();

            // Only the main-hand item is checked; a request sent while holding anything else is
            // ignored, and all timing and durability rules stay in performShooting.
            if (stack.getItem() instanceof RedeemerItem redeemer) {
                redeemer.performShooting(player, stack);
            }
        });
    }
}
