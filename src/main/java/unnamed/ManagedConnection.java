package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A transport whose shutdown is managed (a binder transport): its streams in use, its listener, the
 * task scheduled on it, where its status goes, and the pooled executor and scheduler it gives back
 * when it terminates.
 */
public class ManagedConnection extends TransportBase {
    /** Told when the transport goes in or out of use, and when it terminated. */
    public interface Listener {
        void onInUse(boolean inUse);

        void onTerminated();
    }

    /** Where the transport's status is reported. */
    public interface StatusSink {
        void report(CallStatus status);
    }

    /** A pool that a resource is given back to. */
    public interface Pool {
        void release(Object resource);
    }

    public final AtomicInteger pendingCount = new AtomicInteger();
    public final Listener listener;
    public final StatusSink statusSink;
    public final Pool executorPool;
    public final Pool schedulerPool;
    public final Executor executor;
    public final ScheduledExecutorService scheduler;
    public Future scheduledTask;

    public ManagedConnection(Listener listener, StatusSink statusSink, Pool executorPool, Executor executor,
            Pool schedulerPool, ScheduledExecutorService scheduler) {
        this.listener = listener;
        this.statusSink = statusSink;
        this.executorPool = executorPool;
        this.executor = executor;
        this.schedulerPool = schedulerPool;
        this.scheduler = scheduler;
    }
}
