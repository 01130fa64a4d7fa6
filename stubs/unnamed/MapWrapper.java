// Stand-in for Compose's SaveableStateHolderImpl (shrunk into unnamed): the states saved under each
// key (entries, handed in when the holder is restored) and the registry each key currently has
// (delegate); ContinuationWrapper's disposal moves a key's registry into its saved state.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapWrapper {
    public final Map entries;
    public final Map delegate = new LinkedHashMap();

    public MapWrapper(Map entries) {
        this.entries = entries;
    }
}
