package unnamed;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A resource released when its last user lets go ({@link ReleaseRunnable}) or reset once it holds
 * nothing ({@link CleanupTask}): its current value, its state, the users still pending, the
 * registry its key is held in and the owner told when a closed target is done.
 */
public final class CleanupTarget {
    public static final Object SENTINEL = new Object();
    public static final Object IDLE = new Object();
    public static final Object CANCEL_EVENT = new Object();

    public Object current;
    public final CleanupState state = new CleanupState();
    public Collection pending;
    public final CleanupRegistry registry;
    public final Object key;
    public final AtomicBoolean cancelled = new AtomicBoolean();
    public final CleanupOwner owner;

    public CleanupTarget(CleanupRegistry registry, Object key, CleanupOwner owner) {
        this.registry = registry;
        this.key = key;
        this.owner = owner;
    }

    /**
     * Marks the target cancelled; with no user pending the owner is told at once, else the last
     * release tells it.
     */
    public final void close() {
        if (this.cancelled.compareAndSet(false, true) && this.pending == null) {
            this.owner.notify(CANCEL_EVENT);
        }
    }
}
