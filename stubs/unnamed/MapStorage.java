// Stand-in for Guava's RegularImmutableMap as the copied immutable collections name it (shrunk into
// unnamed): its shared empty map (t0).
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class MapStorage extends FrozenMap {
    public static final MapStorage t0 = new MapStorage(Collections.emptyMap());

    public MapStorage(Map entries) {
        super(entries);
    }
}
