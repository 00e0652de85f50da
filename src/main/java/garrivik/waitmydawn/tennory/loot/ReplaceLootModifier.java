/*
 * Global loot modifier that throws away the generated loot and returns only a roll of the named
 * table, by giving the parent's append step a new empty list. It reuses the parent's table field
 * and conditions but has its own codec, so that decoding builds this subclass. When a condition
 * fails, LootModifier.apply hands back the original list and doApply never runs.
 */
package garrivik.waitmydawn.tennory.loot;

import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;

import garrivik.waitmydawn.tennory.registries.LootRegistry;

/**
 * Puts a roll of the named loot table in place of the generated loot.
 */
public class ReplaceLootModifier extends AppendLootModifier {
    public static final Supplier<MapCodec<ReplaceLootModifier>> CODEC = () -> RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst).and(ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("table").forGetter(m -> m.table))
                    .apply(inst, ReplaceLootModifier::new)
    );

    public ReplaceLootModifier(LootItemCondition[] conditionsIn, ResourceKey<LootTable> table) {
        super(conditionsIn, table);
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // Appends the roll to an empty list, so the generated loot is dropped.
        return super.doApply(new ObjectArrayList<>(), context);
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        // Must name the replace entry, because the inherited append codec would encode this
        // modifier as an append.
        return LootRegistry.REPLACE_LOOT_MODIFIER.get();
    }
}
