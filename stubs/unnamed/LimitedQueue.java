// Stand-in for kotlinx-coroutines' LimitedDispatcher (shrunk into unnamed): tasks queued for at most
// `parallelism` workers on the dispatcher below (TaskRunnable6 kind 11 is the copied worker, draining
// the queue and yielding the thread after 16 tasks); a worker of its own drains the queue here.
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public class LimitedQueue extends CoroutineDispatcher {
    public static final AtomicIntegerFieldUpdater<LimitedQueue> runningUpdater =
            AtomicIntegerFieldUpdater.newUpdater(LimitedQueue.class, "running");

    public final CoroutineDispatcher dispatcher;
    public final int parallelism;
    public final Object lock = new Object();
    public final ConcurrentLinkedQueue<Runnable> queue = new ConcurrentLinkedQueue<>();
    public volatile int running;

    public LimitedQueue(CoroutineDispatcher dispatcher, int parallelism) {
        this.dispatcher = dispatcher;
        this.parallelism = parallelism;
    }

    /** The next queued task, or null once the queue is empty (the worker then gives up its slot). */
    public Runnable poll() {
        while (true) {
            Runnable task = this.queue.poll();
            if (task != null) {
                return task;
            }
            synchronized (this.lock) {
                runningUpdater.decrementAndGet(this);
                if (this.queue.isEmpty()) {
                    return null;
                }
                runningUpdater.incrementAndGet(this);
            }
        }
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        this.queue.add(block);
        synchronized (this.lock) {
            if (this.running >= this.parallelism) {
                return;
            }
            runningUpdater.incrementAndGet(this);
        }
        Runnable first = poll();
        if (first != null) {
            this.dispatcher.dispatch(this, () -> {
                Runnable task = first;
                while (task != null) {
                    task.run();
                    task = poll();
                }
            });
        }
    }
}
