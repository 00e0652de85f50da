// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;
public interface Registries {
	ResourceKey<Registry<Item>> ITEM = key("item");
	ResourceKey<Registry<EntityType<?>>> ENTITY_TYPE = key("entity_type");
	ResourceKey<Registry<DataComponentType<?>>> DATA_COMPONENT_TYPE = key("data_component_type");
	ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = key("creative_mode_tab");
	ResourceKey<Registry<LootItemFunctionType<?>>> LOOT_FUNCTION_TYPE = key("loot_function_type");
	ResourceKey<Registry<LootItemCondition.Type>> LOOT_CONDITION_TYPE = key("loot_condition_type");
	ResourceKey<Registry<LootTable>> LOOT_TABLE = key("loot_table");
	ResourceKey<Registry<DamageType>> DAMAGE_TYPE = key("damage_type");
	ResourceKey<Registry<Attribute>> ATTRIBUTE = key("attribute");
	ResourceKey<Registry<MobEffect>> MOB_EFFECT = key("mob_effect");
	private static <T> ResourceKey<Registry<T>> key(String name) { return ResourceKey.createRegistryKey(ResourceLocation.parse(name)); }
}
