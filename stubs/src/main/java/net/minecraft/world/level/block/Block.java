// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public record Block(BlockState defaultBlockState) {}
