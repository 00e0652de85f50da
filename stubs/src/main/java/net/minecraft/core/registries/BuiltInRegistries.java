// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
/**
 * Never frozen here, so registering works at any time; Minecraft's built-in registries reject new
 * entries once frozen.
 */
public interface BuiltInRegistries {
	Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE, null);
	Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE, null);
	Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, null);
	Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
	Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
	Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, null);
	Registry<LootItemFunctionType<?>> LOOT_FUNCTION_TYPE = new Registry<>(Registries.LOOT_FUNCTION_TYPE, null);
	Registry<LootItemCondition.Type> LOOT_CONDITION_TYPE = new Registry<>(Registries.LOOT_CONDITION_TYPE, null);
}
