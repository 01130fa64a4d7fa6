/*
 * Keeps one process-wide set of concurrent maps, built once at class load and reached through
 * INSTANCE, so every caller shares the same sorted entries, handlers and cache.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentSkipListMap;
import java.util.logging.Logger;

public final class CacheRegistry
{
    public static final CacheRegistry INSTANCE;
    /**
     * Skip-list map keeps its keys in sorted order under concurrent access.
     */
    public final ConcurrentSkipListMap sortedEntries;
    public final ConcurrentHashMap handlers;
    public final ConcurrentHashMap cache;


    static {
        Logger.getLogger(CacheRegistry.class.getName());
        INSTANCE = new CacheRegistry();
    }

    public CacheRegistry()
    {
        new ConcurrentSkipListMap();
        this.sortedEntries = new ConcurrentSkipListMap();
        this.handlers = new ConcurrentHashMap();
        this.cache = new ConcurrentHashMap();
        new ConcurrentHashMap<>();
    }
}
