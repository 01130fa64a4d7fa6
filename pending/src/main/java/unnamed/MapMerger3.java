/*
 * Merges the second persistent map into the first and returns the result; when the second map is
 * empty, the first map object comes back as it is.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger3 {
    public static PersistentMap mergeMaps(Object obj, Object obj2) {
        PersistentMap map = (PersistentMap) obj;
        AbstractMap other = (PersistentMap) obj2;
        if (!other.isEmpty()) {
            // An immutable input is copied before any write, so whoever holds the original map
            // sees no change.
            if (!map.mutable) {
                map = map.copy();
            }
            map.makeMutable();
            if (!other.isEmpty()) {
                map.putAll(other);
            }
        }
        return map;
    }
}
