// Stand-in for bolts' Task.call runnable (shrunk into unnamed; Runtime.submitCallable makes it with kind 17): runs the
// callable and completes the source with its result, or with its failure.
package unnamed;

import java.util.concurrent.Callable;

public final class CallableRunnable implements Runnable {
    private final Callable callable;
    private final int kind;
    private final TaskCompletionSource source;

    public CallableRunnable(Callable callable, int kind, TaskCompletionSource source) {
        this.callable = callable;
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void run() {
        try {
            source.trySetResult(callable.call());
        } catch (java.util.concurrent.CancellationException e) {
            source.task.trySetCanceled();
        } catch (Exception e) {
            source.trySetError(e);
        }
    }
}
