// Host stand-in.
package net.neoforged.fml.event.lifecycle;
import java.util.*;
import java.util.concurrent.*;
import net.neoforged.bus.api.*;
public abstract class ParallelDispatchEvent extends Event {
	public final List<Runnable> enqueued = new ArrayList<>();
	/**
	 * Only records the work and returns an already completed future, unlike FML, which runs queued
	 * work later on the main thread.
	 */
	public CompletableFuture<Void> enqueueWork(Runnable work) { enqueued.add(work); return CompletableFuture.completedFuture(null); }
}
