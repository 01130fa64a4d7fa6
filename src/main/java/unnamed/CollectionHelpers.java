package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.collections.CollectionsKt;

/**
 * Collection helpers in the manner of Kotlin's first, single and toSet.
 */
public abstract class CollectionHelpers {
    public static final Set toSet(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    public static final Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static final Object firstOrNull(List list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The only element; none or more than one is an error. */
    public static final Object single(List list) {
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
