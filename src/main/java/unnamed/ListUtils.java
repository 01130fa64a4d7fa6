package unnamed;

import java.util.Collection;

/** Small collection checks of the runtime's snapshot observers ({@code ErrorContentLambda}'s changed-set match). */
public abstract class ListUtils {
    /** Whether any of the items is in the collection. */
    public static boolean containsAny(Iterable items, Collection collection) {
        for (Object item : items) {
            if (collection.contains(item)) {
                return true;
            }
        }
        return false;
    }

    /** The list's first item; null for an empty list. */
    public static <T> T firstOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }
}
