// Stand-in for Minecraft's BuiltInRegistries: the game's built-in registries.
package net.minecraft.core.registries;
import net.minecraft.core.*;
import net.minecraft.core.component.*;
import net.minecraft.resources.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class BuiltInRegistries {
    public static final Registry<DataComponentType<?>> DATA_COMPONENT_TYPE = new Registry<>(Registries.DATA_COMPONENT_TYPE, null);
    public static final Registry<Attribute> ATTRIBUTE = new Registry<>(Registries.ATTRIBUTE, null);
    public static final Registry<MobEffect> MOB_EFFECT = new Registry<>(Registries.MOB_EFFECT, null);
    public static final Registry<Item> ITEM = new Registry<>(Registries.ITEM, null);
    public static final Registry<EntityType<?>> ENTITY_TYPE = new Registry<>(Registries.ENTITY_TYPE, null);
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>(Registries.CREATIVE_MODE_TAB, null);
    public static final Registry<LootItemFunctionType<?>> LOOT_FUNCTION_TYPE = new Registry<>(Registries.LOOT_FUNCTION_TYPE, null);
    public static final Registry<LootItemConditionType> LOOT_CONDITION_TYPE = new Registry<>(Registries.LOOT_CONDITION_TYPE, null);
    static { LOOT_CONDITION_TYPE.register(ResourceLocation.parse("random_chance"), LootItemRandomChanceCondition.TYPE); }
}
