// Stand-in for Guava's array-backed immutable set (shrunk into unnamed): the elements kept once each,
// in the order first given.
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class RegularImmutableSet extends AbstractImmutableSet {
    private final Object[] elements;

    public RegularImmutableSet(Object[] elements) {
        super(0);
        for (Object element : elements) {
            ArgumentChecks.notNull("element", element);
        }
        // Drops repeats here, keeping first order; Guava's constructor takes an array its builders
        // already deduplicated.
        this.elements = new LinkedHashSet<>(Arrays.asList(elements)).toArray();
    }

    @Override
    public Iterator iterator() {
        return Arrays.asList(this.elements).iterator();
    }

    @Override
    public int size() {
        return this.elements.length;
    }

    @Override
    public Object[] internalArray() {
        return this.elements;
    }

    @Override
    public int internalArrayStart() {
        return 0;
    }

    @Override
    public int internalArrayEnd() {
        return this.elements.length;
    }
}
