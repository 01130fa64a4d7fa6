package unnamed;

import java.util.HashMap;
import java.util.Map;

/** A scope's values by key; the value under KEY is the ValueRenderer that draws what its tasks resolve. */
public final class ScopeImpl {
    public static final Object KEY = new Object();
    private final Map<Object, Object> values = new HashMap<>();

    public Object get(Object key) {
        return values.get(key);
    }

    public void put(Object key, Object value) {
        values.put(key, value);
    }
}
