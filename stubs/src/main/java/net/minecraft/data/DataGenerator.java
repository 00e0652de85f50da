// Stand-in for Minecraft's DataGenerator.
package net.minecraft.data;
import java.nio.file.*;
import java.util.*;
public record DataGenerator(PackOutput getPackOutput, List<DataProvider> providers) {
  public DataGenerator(Path folder) { this(new PackOutput(folder), new ArrayList<>()); }
  public <T extends DataProvider> T addProvider(boolean run, T provider) {
    if (run) providers.add(provider);
    return provider;
  }
  public void run() {
    providers.forEach(p -> p.run((path, data) -> {
      Files.createDirectories(path.getParent());
      Files.write(path, data);
    }).join());
  }
}
