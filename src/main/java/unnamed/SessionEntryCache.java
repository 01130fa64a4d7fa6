package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.util.HashMap;

/**
 * The auth SDK's cache of entries keyed by the current key prefix and a session id ({@link r52#c},
 * CoroutineBody kind 11): {@link #f} is the lock lookups and removals hold, {@link #g} the current
 * prefix (none when no entry is current), {@link #e} removes an entry and {@link #f(Object)} disposes
 * of a removed one (closing it when it is closeable) outside the lock.
 */
public final class SessionEntryCache {
    public final Object f = new Object();
    public final Current g = new Current();
    public final HashMap<String, Object> entries = new HashMap<>();

    /** Removes the entry under the key; call with {@link #f} held. */
    public Object e(String key) {
        return entries.remove(key);
    }

    public void f(Object removed) {
        if (removed instanceof Closeable) {
            try {
                ((Closeable) removed).close();
            } catch (IOException e) {
                android.util.Log.w(ClerkLog.TAG, "Closing a removed cache entry failed", e);
            }
        }
    }

    /** The current key prefix. */
    public static final class Current {
        public volatile String a;
    }
}
