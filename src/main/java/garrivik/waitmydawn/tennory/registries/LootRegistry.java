/*
 * Declares the mod's loot item function type and three global loot modifier serializers in two
 * deferred registers. Both registers take effect only once register() has been given the mod event
 * bus. The field suppliers resolve to their entries after registration.
 */
package garrivik.waitmydawn.tennory.registries;

import com.mojang.serialization.MapCodec;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import net.neoforged.neoforge.registries.DeferredRegister;
import net.neoforged.neoforge.registries.NeoForgeRegistries;

import garrivik.waitmydawn.tennory.loot.AddItemModifier;
import garrivik.waitmydawn.tennory.loot.AppendLootModifier;
import garrivik.waitmydawn.tennory.loot.RandomizeTennoryWeaponFunction;
import garrivik.waitmydawn.tennory.loot.ReplaceLootModifier;

public class LootRegistry {
    public static final DeferredRegister<LootItemFunctionType<?>> LOOT_FUNCTIONS = DeferredRegister.create(
            Registries.LOOT_FUNCTION_TYPE, "tennory"
    );
    /**
     * Global loot modifier JSON files refer to these serializers by their registered names, such
     * as tennory:add_item.
     */
    public static final DeferredRegister<MapCodec<? extends IGlobalLootModifier>> LOOT_MODIFIER_SERIALIZERS =
            DeferredRegister.create(
                    NeoForgeRegistries.Keys.GLOBAL_LOOT_MODIFIER_SERIALIZERS, "tennory"
            );
    /**
     * Both registers must be attached before registry events fire, otherwise every supplier below
     * stays unresolved.
     */
    public static void register(IEventBus eventBus) {
        LOOT_FUNCTIONS.register(eventBus);
        LOOT_MODIFIER_SERIALIZERS.register(eventBus);
    }

    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> ADD_ITEM =
            LOOT_MODIFIER_SERIALIZERS.register("add_item", () -> AddItemModifier.CODEC);
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> APPEND_LOOT_MODIFIER =
            LOOT_MODIFIER_SERIALIZERS.register("append_loot", AppendLootModifier.CODEC);
    public static final Supplier<MapCodec<? extends IGlobalLootModifier>> REPLACE_LOOT_MODIFIER =
            LOOT_MODIFIER_SERIALIZERS.register("replace_loot", ReplaceLootModifier.CODEC);

    /**
     * The function type wraps the function's codec, so loot tables can name it as
     * tennory:randomize_tennory_weapon.
     */
    public static final Supplier<LootItemFunctionType<?>> RANDOMIZE_TENNORY_WEAPON_FUNCTION =
            LOOT_FUNCTIONS.register(
                    "randomize_tennory_weapon",
                    () -> new LootItemFunctionType<>(RandomizeTennoryWeaponFunction.CODEC)
            );
}
