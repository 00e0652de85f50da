// Stand-in for Minecraft's LootItemConditionType.
package net.minecraft.world.level.storage.loot.predicates;
import com.mojang.serialization.*;
public record LootItemConditionType(MapCodec<? extends LootItemCondition> codec) {}
