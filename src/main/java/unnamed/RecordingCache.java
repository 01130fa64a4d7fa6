package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** Recorded audio kept in memory by the uri it is played from; dropped when its source is released. */
public abstract class RecordingCache {
    public static final ConcurrentHashMap bytesByUri = new ConcurrentHashMap();
}
