package garrivik.waitmydawn.tennory;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.common.loot.IGlobalLootModifier;
import org.junit.jupiter.api.Test;

import garrivik.waitmydawn.tennory.loot.RandomizeTennoryWeaponFunction;
import garrivik.waitmydawn.tennory.registries.ItemRegistry;

class LootTest {
    static { ModLoader.load(); }
    final ServerLevel level = (ServerLevel) Minecraft.getInstance().joinWorld().level();
    final LootContext context = new LootContext(level, RandomSource.create(7));

    @Test
    void randomizeFunctionGivesOneTennoryWeapon() {
        LootTable table = LootTable.lootTable().withPool(LootPool.lootPool()
                .add(LootItem.lootTableItem(Items.STICK).apply(RandomizeTennoryWeaponFunction.builder()))).build();
        Set<Item> seen = new HashSet<>();
        for (int i = 0; i < 20; i++) {
            List<ItemStack> loot = table.getRandomItems(context);
            assertEquals(1, loot.size());
            assertEquals(1, loot.get(0).getCount());
            seen.add(loot.get(0).getItem());
        }
        assertEquals(Set.of(ItemRegistry.REDEEMER.get(), ItemRegistry.GLAIVE.get()), seen);
    }

    List<Item> modify(String json) {
        IGlobalLootModifier modifier = IGlobalLootModifier.DIRECT_CODEC.parse(JsonOps.INSTANCE, JsonParser.parseString(json)).getOrThrow();
        ObjectArrayList<ItemStack> chest = new ObjectArrayList<>(List.of(new ItemStack(Items.STICK)));
        return modifier.apply(chest, context).stream().map(ItemStack::getItem).toList();
    }

    @Test
    void modifiersChangeTheChestLoot() {
        level.getServer().reloadableRegistries().register(ResourceKey.create(Registries.LOOT_TABLE, ResourceLocation.parse("tennory:extra")),
                LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(Items.DIAMOND))).build());
        assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("{\"type\":\"tennory:add_item\",\"conditions\":[],\"item\":\"minecraft:diamond\"}"));
        assertEquals(List.of(Items.STICK, Items.DIAMOND), modify("{\"type\":\"tennory:append_loot\",\"conditions\":[],\"table\":\"tennory:extra\"}"));
        assertEquals(List.of(Items.DIAMOND), modify("{\"type\":\"tennory:replace_loot\",\"conditions\":[],\"table\":\"tennory:extra\"}"));
        assertEquals(List.of(Items.STICK), modify("{\"type\":\"tennory:replace_loot\",\"conditions\":[{\"condition\":\"minecraft:random_chance\",\"chance\":0.0}],\"table\":\"tennory:extra\"}"));
    }
}
