/*
 * Exposes a map as a `MapSource`; the `getClass` call rejects a null map with
 * `NullPointerException`.
 */
package unnamed;

import java.util.Map;

public final class MapHolder implements MapSource {

    public final Map map;

    public MapHolder(Map map) {
        map.getClass();
        this.map = map;
    }
}
