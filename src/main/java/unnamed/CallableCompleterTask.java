package unnamed;

import java.util.concurrent.Callable;

/**
 * A scheduled callable's run on the delegate executor (BackgroundTask's kind 1 submits it): its
 * result, or the exception it throws, completes the scheduled task's future.
 */
public final class CallableCompleterTask implements Runnable {
    public final Callable callable;
    public final FutureCompleter completer;

    public CallableCompleterTask(Callable callable, FutureCompleter completer) {
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public final void run() {
        try {
            this.completer.set(this.callable.call());
        } catch (Exception e) {
            this.completer.setException(e);
        }
    }
}
