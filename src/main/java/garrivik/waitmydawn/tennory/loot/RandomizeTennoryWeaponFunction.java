/*
 * Defines a loot function that throws away the rolled stack and returns one stack of a weapon
 * picked uniformly from a fixed list. Its codec carries only the common condition fields, and
 * builder() creates an instance with no conditions. If the list is empty or the chosen supplier
 * yields null, the incoming stack is returned unchanged.
 */
package garrivik.waitmydawn.tennory.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.functions.LootItemConditionalFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunction;
import net.minecraft.world.level.storage.loot.functions.LootItemFunctionType;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import garrivik.waitmydawn.tennory.registries.ItemRegistry;
import garrivik.waitmydawn.tennory.registries.LootRegistry;

/**
 * 随机分配 Tennory 武器
 */
public class RandomizeTennoryWeaponFunction extends LootItemConditionalFunction {
    public static final MapCodec<RandomizeTennoryWeaponFunction> CODEC = RecordCodecBuilder.mapCodec(inst ->
            commonFields(inst).apply(inst, RandomizeTennoryWeaponFunction::new)
    );

    /**
     * Suppliers are resolved only when the function runs, so registry entries are fetched at loot
     * time, not at class load.
     */
    private static final List<Supplier<Item>> TENNORY_WEAPONS = List.of(
            ItemRegistry.REDEEMER,
            ItemRegistry.GLAIVE
    );

    protected RandomizeTennoryWeaponFunction(List<LootItemCondition> conditions) {
        super(conditions);
    }

    @Override
    protected ItemStack run(ItemStack stack, LootContext context) {
        if (TENNORY_WEAPONS.isEmpty()) return stack;

        RandomSource rand = context.getRandom();
        // The random index falls in [0, size), so with two entries each weapon has an even chance.
        Item selectedItem = TENNORY_WEAPONS.get(rand.nextInt(TENNORY_WEAPONS.size())).get();

        if (selectedItem == null) return stack;

        // The result always has a count of 1 and drops any components or count of the input stack.
        return new ItemStack(selectedItem, 1);
    }

    @Override
    public LootItemFunctionType getType() {
        return LootRegistry.RANDOMIZE_TENNORY_WEAPON_FUNCTION.get();
    }

    /**
     * Lets code that builds loot tables attach this function without any loot conditions.
     */
    public static LootItemFunction.Builder builder() {
        return new LootItemFunction.Builder() {
            @Override
            public LootItemFunction build() {
                return new RandomizeTennoryWeaponFunction(List.of());
            }
        };
    }
}
