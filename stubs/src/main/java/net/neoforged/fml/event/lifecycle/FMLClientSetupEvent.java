// Stand-in for FML's FMLClientSetupEvent.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;

public class FMLClientSetupEvent extends Event {
    public final List<Runnable> work = new ArrayList<>();
    public CompletableFuture<Void> enqueueWork(Runnable task) {
        work.add(task);
        return new CompletableFuture<>();
    }
}
