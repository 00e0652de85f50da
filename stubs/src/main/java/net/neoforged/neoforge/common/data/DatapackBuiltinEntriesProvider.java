// Stand-in for NeoForge's DatapackBuiltinEntriesProvider: writes each bootstrapped entry of the given mods as JSON.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;

public class DatapackBuiltinEntriesProvider implements DataProvider {
    private final PackOutput output;
    private final RegistrySetBuilder builder;
    private final Set<String> modIds;

    public DatapackBuiltinEntriesProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries, RegistrySetBuilder builder, Set<String> modIds) {
        this.output = output; this.builder = builder; this.modIds = modIds;
    }
    @Override public String getName() { return "Registries"; }
    @Override public CompletableFuture<?> run(CachedOutput cache) {
        return CompletableFuture.runAsync(() -> builder.entries.forEach(e -> write(cache, e)));
    }
    private <T> void write(CachedOutput cache, RegistrySetBuilder.Entry<T> entry) {
        Map<ResourceKey<T>, T> values = new LinkedHashMap<>();
        entry.bootstrap().run((key, value) -> { values.put(key, value); return new Holder.Reference<>(key, value); });
        Registry<T> registry = RegistryAccess.INSTANCE.registryOrThrow(entry.key());
        values.forEach((key, value) -> {
            if (!modIds.contains(key.location().getNamespace())) return;
            String json = new GsonBuilder().setPrettyPrinting().create().toJson(registry.dataCodec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()) + "\n";
            try {
                cache.writeIfNeeded(output.getOutputFolder().resolve("data/" + key.location().getNamespace() + "/" + entry.key().location().getPath() + "/" + key.location().getPath() + ".json"), json.getBytes(StandardCharsets.UTF_8));
            } catch (java.io.IOException ex) {
                throw new IllegalStateException(ex);
            }
        });
    }
}
