/*
 * Wraps a throwable with an integer handled flag that can be changed atomically through the shared
 * field updater.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HandledFailure {
    public static final AtomicIntegerFieldUpdater HANDLED_UPDATER;
    public final Throwable exception;
    // Accessed through HANDLED_UPDATER, which looks this field up by name.
    private volatile int _handled$volatile;

    public final String toString() {
        return getClass().getSimpleName() + "[" + this.exception + "]";
    }

    public HandledFailure(Throwable th, boolean z) {
        this.exception = th;
        // The flag is stored as 1 for true and 0 for false because AtomicIntegerFieldUpdater works
        // only on volatile int fields.
        this._handled$volatile = z ? 1 : 0;
    }

    static {
        HANDLED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HandledFailure.class, "_handled$volatile");
    }
}
