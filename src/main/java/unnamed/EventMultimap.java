package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * The latencies an event logger keeps for one event type, grouped by their event key (a list
 * multimap: each key maps to the list of values put under it, in order).
 */
public final class EventMultimap {
    public final Map map = new HashMap();

    public final void put(Object key, Object value) {
        Collection values = (Collection) this.map.get(key);
        if (values == null) {
            values = new ArrayList(3);
            this.map.put(key, values);
        }
        values.add(value);
    }

    /** The keys that have values, as a live view. */
    public final KeySet keySet() {
        return new KeySet(this);
    }
}
