package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The response bodies the cache interceptor captures, by URL and cache key: a key is pending while
 * its body streams to the caller, and captured once it has been read to the end.
 */
public abstract class CacheTracker {
    private static final Set<String> pending = new HashSet<>();
    private static final HashMap<String, byte[]> captured = new HashMap<>();

    private static String id(String url, String key) {
        return url + "\n" + key;
    }

    public static synchronized void markPending(String url, String key) {
        pending.add(id(url, key));
    }

    public static synchronized boolean isPending(String url, String key) {
        return pending.contains(id(url, key));
    }

    /** The body read to its end: it is kept and the key is no longer pending. */
    public static synchronized void complete(String url, String key, byte[] body) {
        pending.remove(id(url, key));
        captured.put(id(url, key), body);
    }

    /** The captured body, or null while it streams or when none was captured. */
    public static synchronized byte[] capturedBody(String url, String key) {
        return captured.get(id(url, key));
    }
}
