package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import kotlin.Pair;

/**
 * Map helpers in the manner of Kotlin's mapOf, plus, putAll and getValue.
 */
public abstract class MapCopier {
    /** A new map with the entries of {@code map}, then those of {@code other} (which win). */
    public static final LinkedHashMap plus(Map map, Map other) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.putAll(other);
        return out;
    }

    public static final LinkedHashMap plus(Map map, Pair pair) {
        LinkedHashMap out = new LinkedHashMap(map);
        out.put(pair.getFirst(), pair.getSecond());
        return out;
    }

    public static final void putAll(Map map, Pair[] pairs) {
        for (Pair p : pairs) {
            map.put(p.getFirst(), p.getSecond());
        }
    }

    /** The pairs as a map, in order; a later pair with the same key wins. */
    public static final Map g(Pair[] pairs) {
        LinkedHashMap map = new LinkedHashMap(MapCapacity.initialCapacity(pairs.length));
        putAll(map, pairs);
        return map;
    }

    /** The value for {@code key}; a key the map lacks is an error. */
    public static final Object getValue(Map map, Object key) {
        Object v = map.get(key);
        if (v == null && !map.containsKey(key)) {
            throw new NoSuchElementException("Key " + key + " is missing in the map.");
        }
        return v;
    }
}
