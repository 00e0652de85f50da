package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;
import com.google.gson.*;
import com.mojang.serialization.*;
import garrivik.waitmydawn.tennory.loot.*;
import garrivik.waitmydawn.tennory.registries.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import net.minecraft.core.registries.*;
import net.minecraft.resources.*;
import net.minecraft.util.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.neoforged.neoforge.common.loot.*;
import org.junit.jupiter.api.*;

class LootTest extends HostTest {
    final RandomSource random = RandomSource.create(7);
    LootContext context() { return new LootContext(level, random); }
    LootTable table(LootItem.Builder entry) { return LootTable.lootTable().withPool(LootPool.lootPool().add(entry)).build(); }

    @Test
    void randomizeFunctionGivesOneTennoryWeapon() {
        LootTable table = table(LootItem.lootTableItem(Items.STICK).apply(RandomizeTennoryWeaponFunction.builder()));
        Set<List<?>> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) seen.add(table.getRandomItems(context()).stream().map(s -> List.of(s.getItem(), s.getCount())).toList());
        assertEquals(Set.of(List.of(List.of(ItemRegistry.REDEEMER.get(), 1)), List.of(List.of(ItemRegistry.GLAIVE.get(), 1))), seen);
    }

    List<Item> modify(String json) {
        IGlobalLootModifier modifier = IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString("{\"type\":\"tennory:" + json + "}")).getOrThrow();
        return modifier.apply(new ObjectArrayList<>(List.of(new ItemStack(Items.STICK))), context()).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void modifiersChangeTheChestLoot() {
        level.getServer().reloadableRegistries().register(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("tennory:extra")), table(LootItem.lootTableItem(Items.DIAMOND)));
        assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("add_item\",\"conditions\":[],\"item\":\"minecraft:diamond\""));
        assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("append_loot\",\"conditions\":[],\"table\":\"tennory:extra\""));
        assertEquals(List.of(Items.DIAMOND), modify("replace_loot\",\"conditions\":[],\"table\":\"tennory:extra\""));
        LootItemCondition never = new LootItemCondition() {
            public LootItemConditionType getType() { return null; }
            public boolean test(LootContext context) { return false; }
        };
        ObjectArrayList<ItemStack> chest = new ObjectArrayList<>(List.of(new ItemStack(Items.STICK)));
        assertSame(chest, new ReplaceLootModifier(new LootItemCondition[]{never}, ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("tennory:extra"))).apply(chest, context()));
    }
}
