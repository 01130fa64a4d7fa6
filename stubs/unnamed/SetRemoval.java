// Stand-in for Guava's Sets.removeAllImpl (package-private in the library): removes from a set
// every element of a collection, walking the smaller side, a multiset by its distinct elements.
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SetRemoval {
    public static boolean removeAllImpl(Set set, Collection collection) {
        collection.getClass();
        if (collection instanceof AbstractMultiCollection) {
            collection = ((AbstractMultiCollection) collection).elementSet();
        }
        boolean changed = false;
        if (collection instanceof Set && collection.size() > set.size()) {
            for (Iterator iterator = set.iterator(); iterator.hasNext(); ) {
                if (collection.contains(iterator.next())) {
                    iterator.remove();
                    changed = true;
                }
            }
            return changed;
        }
        for (Object element : collection) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
