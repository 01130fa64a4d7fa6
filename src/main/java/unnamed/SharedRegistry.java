package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Registry of instances shared by key across callers.
 */
public final class SharedRegistry {
    public final ConcurrentHashMap<Object, Object> instances = new ConcurrentHashMap<>();
}
