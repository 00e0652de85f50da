// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.*;

public class Block {
    private final BlockState defaultState;
    public Block(boolean solid) { defaultState = new BlockState(this, solid); }
    public BlockState defaultBlockState() { return defaultState; }
}
