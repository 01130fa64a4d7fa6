// The cache of values by index that SwitchFunction kind 1 consults before its array.
package unnamed;

import java.util.Map;

public final class ValueCache {
    public final Map entries;

    public ValueCache(Map entries) {
        this.entries = entries;
    }
}
