package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Values kept with the time they were stored, read from the clock given. */
public final class TimedCache {
    public final TimeSource clock;
    public final Map<Object, Object[]> entries = new HashMap<>();

    public TimedCache(TimeSource clock) {
        this.clock = clock;
    }

    public final synchronized void put(Object key, Object value) {
        entries.put(key, new Object[]{value, clock.currentNanos()});
    }

    /** The value stored under the key, if it is younger than {@code maxAgeNanos}; else null. */
    public final synchronized Object get(Object key, long maxAgeNanos) {
        Object[] entry = entries.get(key);
        if (entry == null || clock.currentNanos() - (Long) entry[1] > maxAgeNanos) {
            return null;
        }
        return entry[0];
    }
}
