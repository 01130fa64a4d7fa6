// Stand-in for Guava's ImmutableMap as the copied immutable collections name it (shrunk into
// unnamed): a map fixed when made, in the order its entries were given, whose size the copies read
// as a field.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    private final Map entries;
    public final int size;

    public FrozenMap(Map entries) {
        this.entries = Collections.unmodifiableMap(new LinkedHashMap(entries));
        this.size = this.entries.size();
    }

    @Override
    public Object get(Object key) {
        return this.entries.get(key);
    }

    @Override
    public Set entrySet() {
        return this.entries.entrySet();
    }

    @Override
    public int size() {
        return this.size;
    }
}
