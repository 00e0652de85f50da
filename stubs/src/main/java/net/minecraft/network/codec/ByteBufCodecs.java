// Stand-in for Minecraft's ByteBufCodecs.
package net.minecraft.network.codec;
import io.netty.buffer.*;
import java.nio.charset.*;
public interface ByteBufCodecs {
	StreamCodec<ByteBuf, Boolean> BOOL = StreamCodec.of(ByteBuf::writeBoolean, ByteBuf::readBoolean);
	StreamCodec<ByteBuf, Integer> INT = StreamCodec.of(ByteBuf::writeInt, ByteBuf::readInt);
	StreamCodec<ByteBuf, Long> VAR_LONG = StreamCodec.of(ByteBufCodecs::writeVar, ByteBufCodecs::readVar);
	StreamCodec<ByteBuf, String> STRING_UTF8 = StreamCodec.of((b, s) -> {
		writeVar(b, ByteBufUtil.utf8Bytes(s));
		ByteBufUtil.writeUtf8(b, s);
	}, b -> b.readCharSequence((int) readVar(b), StandardCharsets.UTF_8).toString());
	private static void writeVar(ByteBuf b, long v) {
		for (; (v & ~0x7FL) != 0; v >>>= 7) b.writeByte((int) v & 0x7F | 0x80);
		b.writeByte((int) v);
	}
	private static long readVar(ByteBuf b) {
		long r = 0;
		// No length cap here; Minecraft rejects a VarLong longer than ten bytes.
		for (int i = 0; ; i += 7) {
			byte x = b.readByte();
			r |= (x & 0x7FL) << i;
			if (x >= 0) return r;
		}
	}
}
