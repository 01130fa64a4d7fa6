package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Holds the {@link CleanupTarget}s in use by key; release takes one out. */
public final class CleanupRegistry {
    public final Map<Object, CleanupTarget> targets = new HashMap<>();

    /** Takes the key out; closing also closes the target it held. */
    public final void release(Object key, boolean close) {
        CleanupTarget target;
        synchronized (this) {
            target = this.targets.remove(key);
        }
        if (close && target != null) {
            target.close();
        }
    }
}
