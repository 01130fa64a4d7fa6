package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

/**
 * Collection helpers in the manner of Kotlin's first, single and toSet.
 */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static Set toSet(Iterable iterable) {
        return ListUtils.toSet(iterable);
    }

    public static Object first(List list) {
        return ListUtils.first(list);
    }

    public static Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The only element; none or more than one is an error. */
    public static Object single(List list) {
        switch (list.size()) {
            case 0:
                throw new NoSuchElementException("List is empty.");
            case 1:
                return list.get(0);
            default:
                throw new IllegalArgumentException("List has more than one element.");
        }
    }
}
