/*
 * Base for immutable sets that gives Set-contract equals and hashCode on top of size, containsAll
 * and iterator, with a factory that builds a RegularImmutableSet.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set {

    /** The most elements a set is built with. */
    public static final int SIZE_LIMIT = 1 << 30;

    public transient AbstractImmutableList cachedView;

    /** A set of the first n elements of the array, each kept once, in the order first given. */
    public static AbstractImmutableSet construct(int n, Object[] elements) {
        // Arrays.copyOf truncates to n elements, or pads with nulls when n exceeds the array
        // length.
        ArgumentChecks.checkArgument("too many elements: " + n, n <= SIZE_LIMIT);
        return new RegularImmutableSet(java.util.Arrays.copyOf(elements, n));
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof Set) {
            Set that = (Set) object;
            try {
                if (size() == that.size()) {
                    // Equal sizes plus containment in one direction decide equality.
                    if (!containsAll(that)) {
                        return false;
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Iterator iterator = iterator();
        int hashCode = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            // Null counts as 0 and the int sum may wrap; for {1, 2}, Integer hashes give 3.
            hashCode += next != null ? next.hashCode() : 0;
        }
        return hashCode;
    }

    public AbstractImmutableSet(int initialArraySize) {
        super(initialArraySize);
    }
}
