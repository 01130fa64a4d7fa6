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

    /** The list's first item (Kotlin's first): an empty list throws NoSuchElementException. */
    public static <T> T first(java.util.List<T> list) {
        if (list.isEmpty()) {
            throw new java.util.NoSuchElementException("List is empty.");
        }
        return list.get(0);
    }

    /** The list's first item; null for an empty list. */
    public static <T> T firstOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(0);
    }

    /** The list's last item; null for an empty list. */
    public static <T> T lastOrNull(java.util.List<T> list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }

    /** A new list holding the items, in order (a copy, so the source can change while it is walked). */
    public static <T> java.util.List<T> toList(Iterable<T> items) {
        java.util.ArrayList<T> copy = new java.util.ArrayList<>();
        for (T item : items) {
            copy.add(item);
        }
        return copy;
    }
}
