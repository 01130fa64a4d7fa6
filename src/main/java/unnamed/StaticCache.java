/*
 * Holds a single static ConcurrentHashMap, reachable without any instance.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public abstract class StaticCache {
    public static final ConcurrentHashMap cache = new ConcurrentHashMap<>();
}
