// Stand-in for Minecraft's Level: entities with unique ids; blocks are air unless set.
package net.minecraft.world.level;
import java.util.*;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.sounds.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
public abstract class Level {
	public final boolean isClientSide;
	public int nextEntityId = 1;
	protected final List<Entity> entities = new ArrayList<>();
	final Map<BlockPos, BlockState> blocks = new HashMap<>();
	protected Level(boolean isClientSide) { this.isClientSide = isClientSide; }
	public boolean isClientSide() { return isClientSide; }
	public RegistryAccess registryAccess() { return RegistryAccess.INSTANCE; }
	public BlockState getBlockState(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.AIR.defaultBlockState()); }
	/**
	 * Flags are ignored and true is always returned; Minecraft's setBlock applies update flags and
	 * can return false.
	 */
	public boolean setBlock(BlockPos pos, BlockState state, int flags) { blocks.put(pos, state); return true; }
	public boolean addFreshEntity(Entity entity) { return entities.add(entity); }
	public <T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter) {
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> !e.isRemoved() && e.getBoundingBox().intersects(box) && filter.test(e)).toList();
	}
	/**
	 * Plays nothing here.
	 */
	public void playSound(Player player, double x, double y, double z, Holder<SoundEvent> sound, SoundSource source, float volume, float pitch) {}
}
