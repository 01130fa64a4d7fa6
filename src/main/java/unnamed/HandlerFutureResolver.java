package unnamed;

import java.util.concurrent.Callable;

/**
 * The resolver of a handler-scheduled future (DelayedCallableFuture, kind 27; CameraX's
 * HandlerScheduledFuture): it keeps the future's completer for the run, and a cancellation of the
 * future takes the run off the handler (PendingTask kind 19).
 */
public final class HandlerFutureResolver implements FutureResolver {
    public final Object pendingCallback;
    public final Object handler;
    public final Callable callable;
    public final boolean flag;
    public final int kind;

    public HandlerFutureResolver(Object pendingCallback, Object handler, Callable callable, boolean flag, int kind) {
        this.pendingCallback = pendingCallback;
        this.handler = handler;
        this.callable = callable;
        this.flag = flag;
        this.kind = kind;
    }

    @Override
    public Object apply(FutureCompleter completer) {
        completer.addListener(new PendingTask(19, this), com.google.common.util.concurrent.MoreExecutors.directExecutor());
        ((DelayedCallableFuture) this.pendingCallback).pendingCallback.set(completer);
        return "HandlerScheduledFuture-" + this.callable;
    }
}
