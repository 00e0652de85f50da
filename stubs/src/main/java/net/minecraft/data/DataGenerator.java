// Stand-in for Minecraft's DataGenerator, PackOutput, DataProvider and CachedOutput.
package net.minecraft.data;
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.concurrent.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
	public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }
	public <T extends DataProvider> T addProvider(boolean run, T provider) {
		if (run) providers.add(provider);
		return provider;
	}
	public void run() {
		providers.forEach(p -> p.run((path, data) -> {
			// Writes every time; Minecraft's CachedOutput skips files whose hash is unchanged.
			Files.createDirectories(path.getParent());
			Files.write(path, data);
		}).join());
	}
	public record PackOutput(Path getOutputFolder) {}
	public interface DataProvider { CompletableFuture<?> run(CachedOutput output); }
	public interface CachedOutput { void writeIfNeeded(Path path, byte[] data) throws IOException; }
}
