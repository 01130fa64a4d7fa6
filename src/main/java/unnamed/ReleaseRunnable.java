/*
 * Runnable whose kind picks one of two cleanup actions for a CleanupSource. Kind 0 closes the
 * source's handle. Any other kind removes the source from its target's pending collection. When
 * that collection becomes empty, it releases the target's key in the registry, clears pending, and
 * sends CANCEL_EVENT to the owner if the cancelled flag is set.
 */
package unnamed;

import java.util.Collection;
import java.util.Objects;

public final class ReleaseRunnable implements Runnable {
    public final int kind;
    public final CleanupSource source;

    public ReleaseRunnable(CleanupSource cleanupSource, int i) {
        this.kind = i;
        switch (i) {
            case 1:
                // Only kind 1 rejects a null source here; other kinds accept it and fail only when
                // run dereferences it.
                Objects.requireNonNull(cleanupSource);
                this.source = cleanupSource;
                return;
            default:
                this.source = cleanupSource;
                return;
        }
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        CleanupSource cleanupSource = this.source;
        switch (i) {
            case 0:
                cleanupSource.handle.close();
                break;
            default:
                CleanupTarget cleanupTarget = cleanupSource.holder.target;
                Collection collection = cleanupTarget.pending;
                if (collection != null) {
                    collection.remove(cleanupSource);
                    if (cleanupTarget.pending.isEmpty()) {
                        cleanupTarget.registry.release(cleanupTarget.key, false);
                        // With pending now null, later runs against this target skip the removal,
                        // so the key is released only once until pending is set again.
                        cleanupTarget.pending = null;
                        if (cleanupTarget.cancelled.get()) {
                            cleanupTarget.owner.notify(CleanupTarget.CANCEL_EVENT);
                            break;
                        }
                    }
                }
                break;
        }
    }
}
