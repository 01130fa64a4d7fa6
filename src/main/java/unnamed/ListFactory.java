package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Read-only lists made from their elements (Kotlin's {@code listOf}).
 */
public final class ListFactory {
    private ListFactory() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
