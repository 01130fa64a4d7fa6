package unnamed;

import java.util.Map;

/**
 * A multimap kept as a map from each key to the collection of its values.
 */
public class MapBacking extends MapViewBase {
    public final Map backing;

    public MapBacking(Map backing) {
        this.backing = backing;
    }
}
