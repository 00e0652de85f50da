// Stand-in for FML's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
public class FMLClientSetupEvent extends Event {
	/**
	 * Runs the task immediately, not deferred.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable task) { task.run(); return CompletableFuture.completedFuture(null); }
}
