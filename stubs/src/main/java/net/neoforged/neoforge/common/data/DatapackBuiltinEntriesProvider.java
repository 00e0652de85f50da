// Stand-in for NeoForge's DatapackBuiltinEntriesProvider.
package net.neoforged.neoforge.common.data;
import com.google.gson.*;
import com.mojang.serialization.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
public record DatapackBuiltinEntriesProvider(DataGenerator.PackOutput output, CompletableFuture<RegistryAccess> registries, RegistrySetBuilder builder, Set<String> modIds) implements DataGenerator.DataProvider {
	public CompletableFuture<?> run(DataGenerator.CachedOutput cache) {
		return CompletableFuture.runAsync(() -> builder.entries.forEach(e -> write(cache, e)));
	}
	<T> void write(DataGenerator.CachedOutput cache, RegistrySetBuilder.Entry<T> entry) {
		Registry<T> registry = RegistryAccess.INSTANCE.registryOrThrow(entry.key());
		entry.bootstrap().run((key, value) -> {
			var id = key.location();
			if (modIds.contains(id.getNamespace())) try {
				String json = new GsonBuilder().setPrettyPrinting().create().toJson(registry.dataCodec.encodeStart(JsonOps.INSTANCE, value).getOrThrow()) + "\n";
				cache.writeIfNeeded(output.getOutputFolder().resolve("data/" + id.getNamespace() + "/" + entry.key().location().getPath() + "/" + id.getPath() + ".json"), json.getBytes(StandardCharsets.UTF_8));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return new Holder.Reference<>(key, value);
		});
	}
}
