package unnamed;

import android.os.Bundle;

import kotlin.Pair;

/**
 * Map and bundle helpers.
 */
public abstract class MapUtils {
    /** A bundle holding each pair's value under its key. */
    public static final Bundle bundleOf(Pair<String, ?>... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    /** A new map of the map's entries and the pair's, the pair's value replacing any under its key. */
    public static final java.util.Map plus(java.util.Map map, Pair pair) {
        java.util.Map result = new java.util.LinkedHashMap(map);
        result.put(pair.getFirst(), pair.getSecond());
        return result;
    }

    /** A new map of the first map's entries and the second's, the second's values replacing any under their keys. */
    public static final java.util.Map plus(java.util.Map map, java.util.Map other) {
        java.util.Map result = new java.util.LinkedHashMap(map);
        result.putAll(other);
        return result;
    }
}
