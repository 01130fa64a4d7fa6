// Stand-in for Guava's Sets.FilteredSet (shrunk into unnamed).
package unnamed;

import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.function.Predicate;

/**
 * A view of the elements of a set that a predicate keeps: it reads through to the set, and
 * removing from it removes from the set.
 */
public final class FilteredSet extends AbstractSet<Object> {
    public final Set<Object> unfiltered;
    public final Predicate<Object> predicate;

    public FilteredSet(Set<Object> unfiltered, Predicate<Object> predicate) {
        this.unfiltered = unfiltered;
        this.predicate = predicate;
    }

    @Override
    public Iterator<Object> iterator() {
        ArrayList<Object> kept = new ArrayList<>();
        for (Object element : unfiltered) {
            if (predicate.test(element)) {
                kept.add(element);
            }
        }
        Iterator<Object> each = kept.iterator();
        return new Iterator<Object>() {
            private Object last;

            @Override
            public boolean hasNext() {
                return each.hasNext();
            }

            @Override
            public Object next() {
                last = each.next();
                return last;
            }

            @Override
            public void remove() {
                each.remove();
                unfiltered.remove(last);
            }
        };
    }

    @Override
    public int size() {
        int size = 0;
        for (Object element : unfiltered) {
            if (predicate.test(element)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean contains(Object element) {
        return unfiltered.contains(element) && predicate.test(element);
    }
}
