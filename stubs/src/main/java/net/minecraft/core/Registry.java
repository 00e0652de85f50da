// Stand-in for Minecraft's registries: ids to values; a data registry loads entries from data/<ns>/<dir>/<path>.json.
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
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, Codec<T> dataCodec) {
        this.key = key;
        this.dataCodec = dataCodec;
        ROOTS.put(key.location(), this);
    }
    public <V extends T> V register(ResourceLocation id, V value) {
        if (byId.putIfAbsent(id, value) != null) throw new IllegalStateException("Duplicate id " + id);
        return value;
    }
    public T get(ResourceLocation id) {
        if (!byId.containsKey(id) && dataCodec != null) load(id);
        return byId.get(id);
    }
    public ResourceLocation getKey(T value) {
        return byId.entrySet().stream().filter(e -> e.getValue() == value).map(Map.Entry::getKey).findFirst().orElse(null);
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
        return ResourceLocation.CODEC.comapFlatMap(id -> {
            T v = get(id);
            return v == null ? DataResult.error(() -> "Unknown id " + id) : DataResult.success(v);
        }, this::getKey);
    }
    private void load(ResourceLocation id) {
        String file = "data/" + id.getNamespace() + "/" + key.location().getPath() + "/" + id.getPath() + ".json";
        try (InputStream in = Registry.class.getClassLoader().getResourceAsStream(file)) {
            if (in == null) return;
            register(id, dataCodec.parse(JsonOps.INSTANCE, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8))).getOrThrow());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
