package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** List helpers with the Kotlin collections library's meaning. */
public abstract class ListFactory {
    @SafeVarargs
    public static final <T> List<T> listOf(T... items) {
        return items.length == 0 ? Collections.emptyList()
                : items.length == 1 ? Collections.singletonList(items[0]) : Arrays.asList(items);
    }

    public static final <T> List<T> singletonList(T item) {
        return Collections.singletonList(item);
    }

    /** The size of a collection, else {@code fallback} for a plain iterable. */
    public static final int collectionSizeOrDefault(Iterable<?> items, int fallback) {
        return CollectionsKt.collectionSizeOrDefault(items, fallback);
    }

    public static final void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
