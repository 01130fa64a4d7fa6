package unnamed;

import java.util.concurrent.Executor;

public final class CallbackDispatcher2 implements Dispatchable {
    public final int mode;
    public final Object target;
    public final Object source;

    /**
     * Mode 0 rejects null target or source through getClass.
     */
    public CallbackDispatcher2(Dispatchable target, ExecutorHolder source) {
        mode = 0;
        target.getClass();
        source.getClass();
        this.target = target;
        this.source = source;
    }

    public CallbackDispatcher2(Object callback, int mode, Object cancelCallback) {
        this.mode = mode;
        target = callback;
        source = cancelCallback;
    }

    @Override
    public final void dispatch(final Request request, RequestContext response) {
        switch (mode) {
            case 0: {
                request.getClass();
                response.getClass();
                ThreadChecks.verify();
                final RequestListener listener = response.listener;
                final Object flag = response.pipelineConfig.experiments.value;
                final ProducerRunnable task = new ProducerRunnable(request, listener, response, this);
                // The cancellation callback is registered before the task is queued, so cancelling
                // covers the task from the start.
                response.addCallback(new CancellationCallback(task, 4, this));
                final ExecutorHolder holder = (ExecutorHolder) this.source;
                // Submission is made while holding the holder's lock.
                synchronized (holder) {
                    ((Executor) holder.executor).execute(task);
                }
                return;
            }
            case 1: {
                final ForwardingListener listener = new ForwardingListener(this, request, response);
                ((RequestHandler) target).dispatch(listener, response);
                return;
            }
            default: {
                final RequestListener listener = response.listener;
                final RequestInfo info = response.imageRequest;
                response.putOrigin("local", "video");
                final ProducerRunnable task = new ProducerRunnable(this, request, listener, response, listener, response, info);
                response.addCallback(new RunnableCanceller(5, task));
                ((Executor) target).execute(task);
            }
        }
    }
}
