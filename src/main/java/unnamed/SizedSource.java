/*
 * A contract for a source of entries with a width and a height that can be cleared.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface SizedSource {
    /**
     * The filter, comparator and transform hooks all return null unless an implementer overrides
     * them.
     */
    default Function1 createFilter() {
        return null;
    }

    default Function2 createComparator() {
        return null;
    }

    default Function1 createTransform() {
        return null;
    }

    Map getEntries();

    void clear();

    int getHeight();

    int getWidth();
}
