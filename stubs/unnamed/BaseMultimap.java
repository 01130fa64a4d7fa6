// Stand-in for Guava's ImmutableMultimap as the copied immutable multimaps name it (shrunk into
// unnamed): the map from each key to its values (Z) and the number of values, fixed when made.
package unnamed;

import java.util.Map;

public abstract class BaseMultimap {
    public final FrozenMap Z;
    public final int size;

    public BaseMultimap(FrozenMap map, int size) {
        this.Z = map;
        this.size = size;
    }

    public Map asMap() {
        return this.Z;
    }

    public FrozenMap asMapView() {
        return this.Z;
    }
}
