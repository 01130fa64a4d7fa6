package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Collections made from arrays, as Kotlin's setOf makes them.
 */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** The elements in their order, each once. */
    public static Set setOf(Object[] elements) {
        LinkedHashSet set = new LinkedHashSet(elements.length);
        for (Object element : elements) {
            set.add(element);
        }
        return set;
    }
}
