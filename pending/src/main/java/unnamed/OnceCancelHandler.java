/*
 * Wraps a handler so it runs at most once. handle claims an atomic flag and calls the handler with
 * the throwable only when that claim succeeds. onCancelling always returns true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceCancelHandler extends ErrorReporter2 {
    private volatile int _invoked$volatile = 0;
    /**
     * The updater finds the flag by its field name, so renaming the field breaks class
     * initialisation.
     */
    public static final AtomicIntegerFieldUpdater INVOKED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(OnceCancelHandler.class, "_invoked$volatile");
    public final ReceiverLambda handler;

    public OnceCancelHandler(ReceiverLambda handler) {
        this.handler = handler;
    }

    @Override
    public final boolean onCancelling() {
        return true;
    }

    @Override
    public final void handle(Throwable th) {
        // Only the first handle call, across all threads, runs the handler.
        if (INVOKED_UPDATER.compareAndSet(this, 0, 1)) {
            this.handler.invoke(th);
        }
    }
}
