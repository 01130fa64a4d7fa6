package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A user's hold on a {@link CleanupTarget}, with the reference it keeps to it; close closes the target. */
public final class CleanupHandle {
    public final CleanupTarget target;
    public final AtomicReference reference = new AtomicReference();

    public CleanupHandle(CleanupTarget target) {
        this.target = target;
    }

    public final void close() {
        this.target.close();
    }
}
