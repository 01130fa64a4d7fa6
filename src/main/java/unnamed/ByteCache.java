package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * The bodies read from URLs and kept in memory (SuspendTaskLambda's preload: a URL's whole body,
 * stored once it was read to the end), by URL.
 */
public abstract class ByteCache {
    public static final ConcurrentHashMap entries = new ConcurrentHashMap();
}
