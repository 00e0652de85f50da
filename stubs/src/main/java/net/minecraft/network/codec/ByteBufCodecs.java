// Stand-in for Minecraft's ByteBufCodecs: stream codecs for primitives on a netty ByteBuf.
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.nio.charset.*;

public interface ByteBufCodecs {
    StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
    StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
    StreamCodec<ByteBuf, Integer> VAR_INT = StreamCodec.of((b, v) -> writeVar(b, v & 0xFFFFFFFFL), b -> (int) readVar(b, 5));
    StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of(ByteBufCodecs::writeVar, b -> readVar(b, 10));
    StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> {
        byte[] bytes = s.getBytes(StandardCharsets.UTF_8);
        writeVar(b, bytes.length);
        b.writeBytes(bytes);
    }, b -> b.readCharSequence((int) readVar(b, 5), StandardCharsets.UTF_8).toString());

    private static void writeVar(ByteBuf b, long v) {
        while ((v & ~0x7FL) != 0) {
            b.writeByte((int) (v & 0x7F) | 0x80);
            v >>>= 7;
        }
        b.writeByte((int) v);
    }

    private static long readVar(ByteBuf b, int maxBytes) {
        long r = 0;
        for (int i = 0; i < maxBytes; i++) {
            byte x = b.readByte();
            r |= (long) (x & 0x7F) << (7 * i);
            if ((x & 0x80) == 0) return r;
        }
        throw new IllegalStateException("VarInt/VarLong too big");
    }
}
