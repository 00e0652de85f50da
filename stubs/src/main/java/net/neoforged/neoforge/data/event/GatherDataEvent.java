// Stand-in for NeoForge's GatherDataEvent.
package net.neoforged.neoforge.data.event;
import java.util.concurrent.*;
import net.minecraft.core.*;
import net.minecraft.data.*;
import net.neoforged.bus.api.*;
public class GatherDataEvent extends Event {
	DataGenerator generator;
	public GatherDataEvent(DataGenerator generator) { this.generator = generator; }
	public DataGenerator getGenerator() { return generator; }
	/**
	 * Always true here, even if unrequested.
	 */
	public boolean includeServer() { return true; }
	public CompletableFuture<RegistryAccess> getLookupProvider() { return CompletableFuture.completedFuture(RegistryAccess.INSTANCE); }
}
