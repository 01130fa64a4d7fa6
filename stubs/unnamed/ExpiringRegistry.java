// Stand-in for Fresco animated's FrameLoaderFactory (shrunk into unnamed as ExpiringRegistry): its
// frame loaders that no animation uses any more, by key, each with when it was put there; a
// periodic clean-up (TaskRunnable3 3) clears and drops those put there over 10 s ago.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class ExpiringRegistry {
    public static final ConcurrentHashMap f = new ConcurrentHashMap();
}
