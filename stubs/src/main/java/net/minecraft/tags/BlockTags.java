// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public interface BlockTags {
	TagKey<Block> INCORRECT_FOR_NETHERITE_TOOL = new TagKey<>(ResourceLocation.parse("incorrect_for_netherite_tool"));
}
