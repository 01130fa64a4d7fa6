package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback when executed: {@link #task} is the callback when it is a Runnable; a
 * Function0 callback is invoked. {@code kind} is the shrunk code's selector of the caller. A
 * credential request's {@link ResultCallback} (SwitchLambda kinds 3 and 5) gets the request's
 * failure: kind 1 a create request that gave neither a pending intent nor an error, kind 0 one
 * whose error is not an authenticator error, kind 9 a sign-in whose activity could not start.
 */
public final class Runner implements Runnable {
    public final Object callback;
    public final Runnable task;
    public final int kind;

    public Runner(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
        this.task = callback instanceof Runnable ? (Runnable) callback : null;
    }

    public final Object invoke() {
        if (this.task != null) {
            this.task.run();
            return null;
        }
        if (this.callback instanceof ResultCallback) {
            ((ResultCallback) this.callback).onError(new IllegalStateException(this.kind == 1
                    ? "The credential request gave no pending intent and no error"
                    : this.kind == 9 ? "The credential activity could not be started" : "The credential request failed"));
            return null;
        }
        if (this.callback instanceof Function0) {
            return ((Function0<?>) this.callback).invoke();
        }
        throw new IllegalStateException("Nothing to run: " + this.callback);
    }

    @Override
    public void run() {
        invoke();
    }
}
