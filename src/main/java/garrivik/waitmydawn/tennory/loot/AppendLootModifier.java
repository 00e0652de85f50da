/*
 * Global loot modifier that, when its conditions pass, rolls a second loot table named by the
 * "table" field and adds every stack it yields after the existing loot. The table is looked up on
 * the server's reloadable registries each time loot is generated, not when the modifier is
 * decoded. ReplaceLootModifier reuses this roll on an empty list.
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
import net.neoforged.neoforge.common.loot.LootModifier;

import garrivik.waitmydawn.tennory.registries.LootRegistry;

/**
 * Rolls the named loot table and adds what it gives to the generated loot.
 */
public class AppendLootModifier extends LootModifier {
    /**
     * A supplier, so each call builds a new MapCodec. codec() returns the one held by LootRegistry
     * instead.
     */
    public static final Supplier<MapCodec<AppendLootModifier>> CODEC = () -> RecordCodecBuilder.mapCodec(inst ->
            codecStart(inst).and(ResourceKey.codec(Registries.LOOT_TABLE).fieldOf("table").forGetter(m -> m.table))
                    .apply(inst, AppendLootModifier::new)
    );

    /**
     * Protected so the subclass codec can read it as its own table field.
     */
    protected final ResourceKey<LootTable> table;

    public AppendLootModifier(LootItemCondition[] conditionsIn, ResourceKey<LootTable> table) {
        super(conditionsIn);
        this.table = table;
    }

    @Override
    protected ObjectArrayList<ItemStack> doApply(ObjectArrayList<ItemStack> generatedLoot, LootContext context) {
        // The raw roll skips the global modifiers, so this one is not applied again.
        context.getLevel().getServer().reloadableRegistries().getLootTable(table)
                .getRandomItemsRaw(context, generatedLoot::add);
        // The caller's list is filled in place and then returned. For example, a stick plus a
        // table yielding a diamond gives stick, then diamond.
        return generatedLoot;
    }

    @Override
    public MapCodec<? extends IGlobalLootModifier> codec() {
        return LootRegistry.APPEND_LOOT_MODIFIER.get();
    }
}
