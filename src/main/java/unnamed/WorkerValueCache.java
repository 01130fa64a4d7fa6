package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values cached per worker session key ({@code a}), read by CoroutineTaskRunner kind 4. */
public final class WorkerValueCache {
    public final Map<String, CachedValue> a = new LinkedHashMap<>();
}
