// Stand-in for NeoForge's IGlobalLootModifier.
package net.neoforged.neoforge.common.loot;
import com.mojang.serialization.*;
import it.unimi.dsi.fastutil.objects.*;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.predicates.*;
import net.neoforged.neoforge.registries.*;
public interface IGlobalLootModifier {
	Codec<LootItemCondition[]> LOOT_CONDITIONS_CODEC = LootItemCondition.DIRECT_CODEC.listOf().xmap(l -> l.toArray(LootItemCondition[]::new), List::of);
	Codec<IGlobalLootModifier> DIRECT_CODEC = NeoForgeRegistries.GLOBAL_LOOT_MODIFIER_SERIALIZERS.byNameCodec().dispatch("type", IGlobalLootModifier::codec, Function.identity());
	ObjectArrayList<ItemStack> apply(ObjectArrayList<ItemStack> generatedLoot, LootContext context);
	MapCodec<? extends IGlobalLootModifier> codec();
}
