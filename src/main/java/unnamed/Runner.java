package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a callback when executed: {@link #task} is the callback when it is a Runnable; a
 * Function0 callback is invoked. {@code kind} is the shrunk code's selector of the caller.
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
