package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The values a view state keeps by key ({@link ViewStateHolder4}'s registry): put, read and
 * removed by key, in the order they were first put.
 */
public final class ViewStateRegistry {
    public final Map<Object, Object> values = new LinkedHashMap<>();

    public final Object get(Object key) {
        return values.get(key);
    }

    public final void put(Object key, Object value) {
        values.put(key, value);
    }

    public final Object remove(Object key) {
        return values.remove(key);
    }
}
