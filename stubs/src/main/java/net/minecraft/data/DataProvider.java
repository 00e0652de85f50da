// Stand-in for Minecraft's DataProvider.
package net.minecraft.data;
import java.util.concurrent.*;
public interface DataProvider {
  CompletableFuture<?> run(CachedOutput output);
}
