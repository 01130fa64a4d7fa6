package unnamed;

import java.util.HashMap;

/** The entries of a map as they are put, before the map is made from them (MultiDelegate copies them). */
public final class MapBuilder {
    public final HashMap entries = new HashMap();

    public MapBuilder put(Object key, Object value) {
        entries.put(key, value);
        return this;
    }
}
