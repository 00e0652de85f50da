// Stand-in for Minecraft's DamageType.
package net.minecraft.world.damagesource;
import com.mojang.serialization.*;
import com.mojang.serialization.codecs.*;
public record DamageType(String msgId, DamageScaling scaling, float exhaustion) {
	/**
	 * Omits vanilla's optional effects and death_message_type fields.
	 */
	public static final Codec<DamageType> CODEC = RecordCodecBuilder.create(i -> i.group(
			Codec.FLOAT.fieldOf("exhaustion").forGetter(DamageType::exhaustion),
			Codec.STRING.fieldOf("message_id").forGetter(DamageType::msgId),
			DamageScaling.CODEC.fieldOf("scaling").forGetter(DamageType::scaling)
	).apply(i, (e, m, s) -> new DamageType(m, s, e)));
}
