package unnamed;

import java.util.Collection;

/**
 * The size to start a list with when copying an iterable.
 */
public abstract class CollectionSizes {
    /** The collection's size, or {@code defaultSize} for an iterable that is not a collection. */
    public static final int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
