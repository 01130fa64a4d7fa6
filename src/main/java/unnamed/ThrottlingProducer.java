/*
 * Limits how many image requests are passed to the delegate at once and queues the overflow as
 * consumer and context pairs. Admitted requests are forwarded with their consumer wrapped in
 * ThrottledConsumer.
 */
package unnamed;

import android.util.Pair;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;

public final class ThrottlingProducer implements Dispatchable {

    public final Executor executor;
    public final FilteredExecutorDispatcher delegate;
    public final ConcurrentLinkedQueue pendingQueue;
    /**
     * Read and incremented only inside synchronized(this) in produce().
     */
    public long runningCount;

    public ThrottlingProducer(Executor executor, FilteredExecutorDispatcher filteredExecutorDispatcher) {
        executor.getClass();
        this.executor = executor;
        this.delegate = filteredExecutorDispatcher;
        this.pendingQueue = new ConcurrentLinkedQueue();
        this.runningCount = 0L;
    }

    @Override
    public final void produce(ImageConsumer consumer, RequestContext context) {
            boolean enqued = false;
            context.listener.onProducerStart(context, "ThrottlingProducer");
            // At most five requests run at once; the rest wait in the queue
            synchronized (this) {
                if (this.runningCount >= 5L) {
                    // With five running, a sixth call is queued here and produce returns without
                    // reporting finish or calling the delegate.
                    this.pendingQueue.add(Pair.create(consumer, context));
                    enqued = true;
                } else {
                    this.runningCount = this.runningCount + 1L;
                }
            }
            // Forwarding happens outside the lock, after the slot was taken.
            if (!enqued) {
                context.listener.onProducerFinish(context, "ThrottlingProducer", null);
                this.delegate.produce(new ThrottledConsumer(this, consumer), context);
            }
    }
}
