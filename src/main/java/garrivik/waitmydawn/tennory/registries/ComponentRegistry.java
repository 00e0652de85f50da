/*
 * Registers the persistent, network-synchronized "redeemer_combo" item component and defines its
 * value, a three-step shot cycle with recoil tracking. Every transition builds a new record and
 * stamps it with the current wall-clock time in milliseconds.
 */
package garrivik.waitmydawn.tennory.registries;

import com.mojang.serialization.Codec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import io.netty.buffer.ByteBuf;

import java.util.function.UnaryOperator;

import net.minecraft.core.component.DataComponentType;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.codec.ByteBufCodecs;
import net.minecraft.network.codec.StreamCodec;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class ComponentRegistry {
    private static final DeferredRegister<DataComponentType<?>> COMPONENTS =
            DeferredRegister.create(Registries.DATA_COMPONENT_TYPE, "tennory");
    public static void register(IEventBus eventBus) {
        COMPONENTS.register(eventBus);
    }
    private static <T> DeferredHolder<DataComponentType<?>, DataComponentType<T>> register(
            String pName, UnaryOperator<DataComponentType.Builder<T>> pBuilder
    ) {
        // The builder lambda runs only when the deferred register creates the entry, not when this
        // class loads.
        return COMPONENTS.register(pName, () -> pBuilder.apply(DataComponentType.builder()).build());
    }

    public static final DeferredHolder<DataComponentType<?>, DataComponentType<ComboState>> REDEEMER_COMBO =
            register("redeemer_combo", b -> b.persistent(ComboState.CODEC).networkSynchronized(ComboState.STREAM_CODEC).cacheEncoding());

    public record ComboState(String stage, long lastTime, boolean ifRecoil, int fireId, int recoilId) {
        public static final ComboState DEFAULT = new ComboState("shoot_0", 0L, false, 0, 0);
        /**
         * Changes only lastTime, keeping the stage, recoil flag and counters as they were.
         */
        public ComboState refreshTime() {
            return new ComboState(stage, System.currentTimeMillis(), ifRecoil, fireId, recoilId);
        }
        /**
         * Cycles shoot_0, shoot_1, shoot_2 and back to shoot_0, and any unknown stage also returns
         * to shoot_0. Leaving shoot_2 sets ifRecoil, which stays true until recoil() runs. For
         * example, DEFAULT goes to shoot_1 with fireId 1, then to shoot_2 with fireId 2, then to
         * shoot_0 with ifRecoil true and fireId 3.
         */
        public ComboState nextStage() {
            boolean recoil = this.ifRecoil;
            if (this.stage.equals("shoot_2")) {
                recoil = true;
            }
            String stage = switch(this.stage) {
                case "shoot_0" -> "shoot_1";
                case "shoot_1" -> "shoot_2";
                default -> "shoot_0";
            };
                    return new ComboState(stage, System.currentTimeMillis(), recoil, this.fireId + 1, this.recoilId);
        }
        /**
         * Restarts the cycle at shoot_0, clears ifRecoil, keeps fireId and adds one to recoilId,
         * so shot (3,0) becomes (3,1).
         */
        public ComboState recoil() {
            return new ComboState("shoot_0", System.currentTimeMillis(), false, this.fireId, this.recoilId + 1);
        }
        /**
         * Field names are written into saved item data, so renaming them stops existing stacks
         * from decoding.
         */
        public static final Codec<ComboState> CODEC = RecordCodecBuilder.create(i -> i.group(
                Codec.STRING.fieldOf("stage").forGetter(ComboState::stage),
                Codec.LONG.fieldOf("last_time").forGetter(ComboState::lastTime),
                Codec.BOOL.fieldOf("if_recoil").forGetter(ComboState::ifRecoil),
                Codec.INT.fieldOf("fire_id").forGetter(ComboState::fireId),
                Codec.INT.fieldOf("recoil_id").forGetter(ComboState::recoilId)
        ).apply(i, ComboState::new));
        /**
         * Entries must follow the record's constructor order. The timestamp uses a variable-length
         * long, while the ids use fixed-size ints.
         */
        public static final StreamCodec<ByteBuf, ComboState> STREAM_CODEC = StreamCodec.composite(
                ByteBufCodecs.STRING_UTF8, ComboState::stage,
                ByteBufCodecs.VAR_LONG, ComboState::lastTime,
                ByteBufCodecs.BOOL, ComboState::ifRecoil,
                ByteBufCodecs.INT, ComboState::fireId,
                ByteBufCodecs.INT, ComboState::recoilId,
                ComboState::new
        );
    }
}
