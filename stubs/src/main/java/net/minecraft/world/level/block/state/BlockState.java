// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;
import java.util.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public record BlockState(boolean solid) {
	public boolean isAir() { return !solid; }
	public VoxelShape getCollisionShape(Level level, BlockPos pos) {
		// Every solid state yields a full unit cube here.
		return new VoxelShape(solid ? List.of(new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1)) : List.of());
	}
}
