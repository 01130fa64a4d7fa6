/*
 * A TreeSet whose order comes from the supplied comparator.
 */
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class SortedSetCompat<T> extends TreeSet<T> {
    public SortedSetCompat(Comparator<? super T> comparator) {
        super(comparator);
    }
}
