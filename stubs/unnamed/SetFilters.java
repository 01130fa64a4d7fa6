// Stand-in for Guava's Sets helpers (shrunk into unnamed).
package unnamed;

import java.util.Set;

/** Filtered set views and the set hash code. */
public abstract class SetFilters {
    public static final Set filter(Set unfiltered, NullKeyPredicate predicate) {
        return new FilteredSet(unfiltered, predicate);
    }

    /** The sum of the elements' hash codes (a null counts 0), as {@link Set#hashCode} defines it. */
    public static final int hashCodeOf(Set set) {
        int hash = 0;
        for (Object element : set) {
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
