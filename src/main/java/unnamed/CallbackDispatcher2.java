/*
 * Routes a produce call one of three ways, picked by the mode fixed at construction. Mode 0
 * submits a ProducerRunnable to the executor inside source. Mode 1 wraps the consumer in a
 * ResultObserver and delegates to target as a Dispatchable. Any other mode tags the origin and
 * submits a ProducerRunnable to target as an Executor. Both executor paths register a canceller on
 * the context before submitting the task.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher2 implements Dispatchable {
    public final int mode;
    public final Object target;
    public final Object source;

    /**
     * Fixes mode 0; getClass() on each argument makes a null throw NullPointerException here
     * rather than inside produce.
     */
    public CallbackDispatcher2(Dispatchable target, ExecutorHolder source) {
        mode = 0;
        target.getClass();
        source.getClass();
        this.target = target;
        this.source = source;
    }

    /**
     * Nothing is checked here: target must be a Dispatchable for mode 1, or an Executor for any
     * mode other than 0.
     */
    public CallbackDispatcher2(Object callback, int mode, Object cancelCallback) {
        this.mode = mode;
        target = callback;
        source = cancelCallback;
    }

    @Override
    public final void produce(final ImageConsumer request, RequestContext response) {
        switch (mode) {
            case 0: {
                request.getClass();
                response.getClass();
                ThreadChecks.verify();
                final ProducerListener listener = response.listener;
                final Object flag = response.pipelineConfig.experiments.value;
                final ProducerRunnable task = new ProducerRunnable(request, listener, response, this);
                response.addCallbacks(new HandoffCanceller(task, 4, this));
                final ExecutorHolder holder = (ExecutorHolder) this.source;
                // Submission happens under the holder's monitor, so it is serialized with any
                // other code locking the same holder.
                synchronized (holder) {
                    ((Executor) holder.executor).execute(task);
                }
                return;
            }
            case 1: {
                final ResultObserver listener = new ResultObserver(this, request, response);
                ((Dispatchable) target).produce(listener, response);
                return;
            }
            default: {
                final ProducerListener listener = response.listener;
                final ImageRequest info = response.request;
                response.putOriginExtra("local", "video");
                final ProducerRunnable task = new ProducerRunnable(this, request, listener, response, listener, response, info);
                response.addCallbacks(new RunnableCanceller(5, task));
                ((Executor) target).execute(task);
            }
        }
    }
}
