/*
 * Merges one MapField into another and returns the result, copying the target first when it is not
 * mutable.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static MapField merge(Object target, Object source) {
        MapField merged = (MapField) target;
        AbstractMap map = (MapField) source;
        // An empty source returns target as is, mutable or not.
        if (!map.isEmpty()) {
            if (!merged.mutable) {
                merged = merged.mutableCopy();
            }

            merged.ensureMutable();
            if (!map.isEmpty()) {
                merged.putAll(map);
            }
        }

        return merged;
    }
}
