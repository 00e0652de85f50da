// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;
public interface Blocks {
	Block AIR = new Block(new BlockState(false));
	Block STONE = new Block(new BlockState(true));
}
