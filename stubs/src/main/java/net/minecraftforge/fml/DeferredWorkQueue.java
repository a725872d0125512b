// Stand-in for Forge's DeferredWorkQueue: only the members this mod calls.
package net.minecraftforge.fml;

import java.util.ArrayList;
import java.util.List;

public class DeferredWorkQueue {
	private static final List<Runnable> QUEUE = new ArrayList<>();

	/** Queues work to run after the setup event that queued it. */
	public static synchronized void runLater(Runnable work) {
		// Returns nothing; Forge's gives a CompletableFuture.
		QUEUE.add(work);
	}

	// Stand-in: the loader runs the queue after common setup.
	static void runTasks() {
		List<Runnable> work;
		synchronized (DeferredWorkQueue.class) {
			work = new ArrayList<>(QUEUE);
			QUEUE.clear();
		}
		work.forEach(Runnable::run);
	}
}
