package unnamed;

import android.content.Context;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/**
 * Resolves a target to the services that can serve it again whenever packages change (as gRPC's
 * binder intent name resolver): its package-change receiver ({@link MultiBroadcastReceiver} kind 6,
 * registered and unregistered by {@link PackageReceiverTask} 2 and 1), the serial context its state is
 * kept on, the executor the query runs on, the query in flight, and whether another was asked for
 * meanwhile. A finished query hands its result to the retrying listener ({@link ScheduleCallback}).
 */
public final class PackageMonitor {
    public final Context context;
    public final SerialContext taskQueue;
    public final Executor executor;
    public final DnsBackoffRetryScheduler scheduler;
    /** The query run for each resolution (the services the target resolves to). */
    public final Callable query;
    /** Where a package change queues its refresh before the executor runs it. */
    public final PendingQueue queue = new PendingQueue();
    public MultiBroadcastReceiver receiver;
    public ListenableFuture pendingResult;
    public boolean refreshPending;
    /** The last query's failure, which the listener has no call for. */
    public Throwable lastFailure;

    public PackageMonitor(Context context, SerialContext taskQueue, Executor executor, DnsBackoffRetryScheduler scheduler, Callable query) {
        this.context = context;
        this.taskQueue = taskQueue;
        this.executor = executor;
        this.scheduler = scheduler;
        this.query = query;
    }

    /**
     * Resolves again, on the serial context: a query already in flight is followed by one more once
     * it finishes; else a query starts on the executor and its end is handled back on the context.
     */
    public void refresh() {
        taskQueue.execute(() -> {
            if (pendingResult != null) {
                refreshPending = true;
                return;
            }
            pendingResult = Futures.submit(query, executor);
            pendingResult.addListener(new PackageReceiverTask(this, 0), taskQueue);
        });
    }
}
