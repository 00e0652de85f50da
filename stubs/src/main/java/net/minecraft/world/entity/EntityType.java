// Stand-in for Minecraft's EntityType: a factory and a box size.
package net.minecraft.world.entity;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;

public class EntityType<T extends Entity> {
    public static final EntityType<Player> PLAYER = new EntityType<>(null, MobCategory.MISC, 0.6f, 1.8f, 1.62f);
    public static final EntityType<Zombie> ZOMBIE = new EntityType<>(null, MobCategory.MONSTER, 0.6f, 1.95f, 1.74f);
    public final EntityFactory<T> factory;
    public final MobCategory category;
    public final float width, height, eyeHeight;

    EntityType(EntityFactory<T> factory, MobCategory category, float width, float height, float eyeHeight) {
        this.factory = factory; this.category = category; this.width = width; this.height = height; this.eyeHeight = eyeHeight;
    }
    public T create(Level level) { return factory.create(this, level); }

    public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

    public static class Builder<T extends Entity> {
        private final EntityFactory<T> factory;
        private final MobCategory category;
        private float width = 0.6f, height = 1.8f;
        private Builder(EntityFactory<T> factory, MobCategory category) { this.factory = factory; this.category = category; }
        public static <T extends Entity> Builder<T> of(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory, category); }
        public Builder<T> sized(float width, float height) { this.width = width; this.height = height; return this; }
        public EntityType<T> build(String id) { return new EntityType<>(factory, category, width, height, height * 0.85f); }
    }
}
