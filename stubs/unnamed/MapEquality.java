// Stand-in for Guava's Maps.equalsImpl (shrunk into unnamed).
package unnamed;

import java.util.Map;

/** Map equality as {@link Map#equals} defines it: the same entries. */
public abstract class MapEquality {
    public static final boolean mapEquals(Map map, Object other) {
        if (map == other) {
            return true;
        }
        return other instanceof Map && map.entrySet().equals(((Map) other).entrySet());
    }
}
