// Stand-in for Guava's multimap interface (keys with a collection of values each), with the members
// AbstractMultimap implements: its map view, key set, all values and removing one value.
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public interface MultiValueMap {
    Map asMap();

    Set keySet();

    Collection values2();

    boolean remove(Object key, Object value);
}
