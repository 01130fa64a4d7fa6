package unnamed;

import java.util.LinkedHashMap;
import kotlin.coroutines.Continuation;

/**
 * Loads a resource by key once: a loaded resource is kept and handed out again. A loader made by
 * a {@link ResourceLoaderFactory} says how one is read.
 */
public abstract class ResourceLoader {
    public final LinkedHashMap<String, Object> cache = new LinkedHashMap<>();

    /** Reads the resource under a key (the loader's own one when the key is null). */
    public abstract Object read(String key) throws Exception;

    /** A suspend function's body: a failure of the read reaches the caller as thrown, undeclared. */
    public static Object load(ResourceLoader loader, String key, Continuation continuation) {
        synchronized (loader.cache) {
            if (loader.cache.containsKey(key)) {
                return loader.cache.get(key);
            }
        }
        Object value;
        try {
            value = loader.read(key);
        } catch (Exception e) {
            throw NativeViewResolver.sneakyThrow(e);
        }
        synchronized (loader.cache) {
            loader.cache.put(key, value);
        }
        return value;
    }
}
