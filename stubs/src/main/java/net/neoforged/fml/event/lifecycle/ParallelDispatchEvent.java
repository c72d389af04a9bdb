// Stand-in for the game host: a setup event whose enqueued work the host runs afterwards.
package net.neoforged.fml.event.lifecycle;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import net.neoforged.bus.api.Event;

public abstract class ParallelDispatchEvent extends Event {
	public final List<Runnable> enqueued = new ArrayList<>();
	public CompletableFuture<Void> enqueueWork(Runnable work) { enqueued.add(work); return CompletableFuture.completedFuture(null); }
}
