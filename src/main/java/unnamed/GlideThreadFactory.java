/*
 * Creates named Glide threads. Each runnable is wrapped in a TaskRunnable6 that also holds this
 * factory, that wrapper runs on a GuardedThread, and the thread is named from the pool name plus a
 * per-factory counter.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

public final class GlideThreadFactory implements ThreadFactory {
    /**
     * One counter is shared by every thread this factory makes. getAndIncrement keeps the numbers
     * unique even when threads are created concurrently.
     */
    public final AtomicInteger threadCount;
    public final PrioritizedThreadFactory policy;
    public final String name;
    public final ThrowableStrategy exceptionHandler;
    public final boolean daemon;

    public GlideThreadFactory(PrioritizedThreadFactory policy, String name, boolean daemon) {
        ThrowableStrategy defaultStrategy = ThrowableStrategy.DEFAULT;
        this.threadCount = new AtomicInteger();
        this.policy = policy;
        this.name = name;
        this.exceptionHandler = defaultStrategy;
        this.daemon = daemon;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        TaskRunnable6 task = new TaskRunnable6(this, false, runnable, 10);
        Thread guardedThread = new GuardedThread(task);
        // Numbering starts at 0. For example, the name "source" gives glide-source-thread-0, then
        // glide-source-thread-1.
        guardedThread.setName("glide-" + this.name + "-thread-" + this.threadCount.getAndIncrement());
        return guardedThread;
    }
}
