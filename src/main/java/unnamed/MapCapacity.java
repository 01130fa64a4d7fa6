package unnamed;

import java.util.Collections;
import java.util.Map;

import kotlin.Pair;

/**
 * Hash map capacities for an expected number of entries (at load factor 0.75), and one-entry maps.
 */
public abstract class MapCapacity {
    /** The capacity that holds {@code expectedSize} entries without rehashing. */
    public static final int initialCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static final Map singletonMap(Pair pair) {
        return Collections.singletonMap(pair.getFirst(), pair.getSecond());
    }

}
