// Stand-in for Minecraft's Registry: ids to values; data registries load data/<ns>/<dir>/<path>.json.
package net.minecraft.core;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.resources.*;
public class Registry<T> {
	public static final Map<ResourceLocation, Registry<?>> ROOTS = new LinkedHashMap<>();
	public final ResourceKey<? extends Registry<T>> key;
	public final Codec<T> dataCodec;
	final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
	public Registry(ResourceKey<? extends Registry<T>> key, Codec<T> dataCodec) {
		this.key = key;
		this.dataCodec = dataCodec;
		ROOTS.put(key.location(), this);
	}
	public <V extends T> V register(ResourceLocation id, V value) {
		// A repeated id overwrites the old value here; Minecraft rejects duplicate keys.
		byId.put(id, value);
		return value;
	}
	public T get(ResourceLocation id) {
		// Data entries load lazily from their JSON on first lookup and then stay cached; Minecraft
		// loads every data registry file when a world loads.
		if (!byId.containsKey(id) && dataCodec != null) {
			var json = readJson("data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json");
			if (json != null) register(id, dataCodec.parse(JsonOps.INSTANCE, json).getOrThrow());
		}
		return byId.get(id);
	}
	public ResourceLocation getKey(T value) {
		for (var e : byId.entrySet()) if (e.getValue() == value) return e.getKey();
		return null;
	}
	public Map<ResourceLocation, T> entries() { return byId; }
	public Holder.Reference<T> getHolderOrThrow(ResourceKey<T> key) {
		T value = get(key.location());
		if (value == null) throw new IllegalStateException("Missing key in " + this.key.location() + ": " + key.location());
		return new Holder.Reference<>(key, value);
	}
	public Holder<T> wrapAsHolder(T value) {
		ResourceLocation id = getKey(value);
		return new Holder.Reference<>(id == null ? null : ResourceKey.create(key, id), value);
	}
	public Codec<T> byNameCodec() {
		return ResourceLocation.CODEC.xmap(id -> Objects.requireNonNull(get(id), () -> "Unknown id " + id), this::getKey);
	}
	public static JsonElement readJson(String file) {
		try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8));
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
	}
}
