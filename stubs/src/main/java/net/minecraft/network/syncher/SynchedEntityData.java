// Stand-in for Minecraft's SynchedEntityData.
package net.minecraft.network.syncher;
import java.util.*;
public record SynchedEntityData(Map<Integer, Object> values) {
	static int nextId;
	/**
	 * Ids come from one global counter here, ignoring owner; Minecraft numbers them per entity
	 * class hierarchy.
	 */
	public static <T> EntityDataAccessor<T> defineId(Class<?> owner, EntityDataSerializers.EntityDataSerializer<T> serializer) { return new EntityDataAccessor<>(nextId++); }
	public <T> T get(EntityDataAccessor<T> key) {
		if (!values.containsKey(key.id())) throw new IllegalStateException("Undefined data id " + key.id());
		return (T) values.get(key.id());
	}
	public <T> void set(EntityDataAccessor<T> key, T value) {
		get(key);
		values.put(key.id(), value);
	}
	public static class Builder {
		SynchedEntityData data = new SynchedEntityData(new HashMap<>());
		public <T> Builder define(EntityDataAccessor<T> key, T value) { data.values.put(key.id(), value); return this; }
		public SynchedEntityData build() { return data; }
	}
}
