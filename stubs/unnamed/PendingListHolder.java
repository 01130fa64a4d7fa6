// Stand-in for Fresco's DeferredReleaserConcurrentImpl (shrunk into unnamed): releases queued under a lock and run in batches.
package unnamed;

import java.util.ArrayList;

/**
 * The one deferred releaser ({@link #INSTANCE}, made on first use): the releases waiting to run
 * ({@code pending}) and the spare list they are swapped with ({@code ready}) when a batch is taken
 * (the copied {@code PendingTask}), both guarded by {@code lock}.
 */
public final class PendingListHolder {
    public static PendingListHolder INSTANCE;

    public final int kind;
    public final Object lock = new Object();
    public Object pending = new ArrayList<Object>();
    public Object ready = new ArrayList<Object>();

    public PendingListHolder(int kind) {
        this.kind = kind;
    }
}
