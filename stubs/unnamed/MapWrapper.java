// Stand-in for Compose's SaveableStateHolderImpl (shrunk into unnamed): the states saved under each
// key (entries, handed in when the holder is restored) and the registry each key currently has
// (delegate); ContinuationWrapper's disposal moves a key's registry into its saved state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map entries;
    /** The registries by key (Compose keeps them in a scatter map); delegate is its map view. */
    public final androidx.collection.MutableScatterMap y = new androidx.collection.MutableScatterMap();
    public final Map delegate = y.asMutableMap();
    /** entries under its shrunk name. */
    public final Map x;

    public MapWrapper(Map entries) {
        this.entries = entries;
        this.x = entries;
    }
}
