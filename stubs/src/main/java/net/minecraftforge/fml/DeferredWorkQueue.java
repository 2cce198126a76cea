// Stand-in for Forge 1.16.5 (mod loader, host): net.minecraftforge.fml.DeferredWorkQueue.
package net.minecraftforge.fml;

import java.util.concurrent.CompletableFuture;

public class DeferredWorkQueue {
    /** Runs the work now (setup here is not parallel). */
    public static CompletableFuture<Void> runLater(Runnable workToEnqueue) {
        // Forge queues the work to run on the main thread after the loading stage; this stub runs
        // it at once on the caller's thread.
        workToEnqueue.run();
        return CompletableFuture.completedFuture(null);
    }
}
