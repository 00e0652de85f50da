// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = new EntityType<>(0.6f, 1.8f, 1.62f);
	public static final EntityType<Zombie> ZOMBIE = new EntityType<>(0.6f, 1.95f, 1.74f);
	public final float width, height, eyeHeight;

	EntityType(float width, float height, float eyeHeight) { this.width = width; this.height = height; this.eyeHeight = eyeHeight; }

	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		float width = 0.6f, height = 1.8f;
		/**
		 * Drops the factory and category, so these types cannot create entities as Minecraft's do.
		 */
		public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(); }
		public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> build(String id) { return new EntityType<>(width, height, height * 0.85f); }
	}
}
