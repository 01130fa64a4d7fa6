/*
 * AbstractSet base whose removeAll behavior is chosen by an int kind fixed at construction. For
 * kind 0, removeAll first reduces a MultiCollection argument to its element set and then picks
 * whichever loop does fewer lookups. Every other kind passes removal to SetRemoval.removeAllImpl.
 * retainAll rejects a null argument and defers to AbstractSet for every kind.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public abstract class SwitchableSet extends AbstractSet {
    public final int kind;

    public SwitchableSet(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public boolean removeAll(Collection collection) {
        switch (this.kind) {
            case 0:
                // A null argument fails here with a NullPointerException, even when this set is
                // empty.
                collection.getClass();
                if (collection instanceof MultiCollection) {
                    // Using the element set means each distinct element is tested once, however
                    // many times the multi-collection counts it.
                    collection = ((AbstractMultiCollection) ((MultiCollection) collection)).elementSet();
                }
                // Iterate over the smaller side: this set when the other one is a larger set
                if ((collection instanceof Set) && collection.size() > size()) {
                    boolean changed = false;
                    Iterator iterator = iterator();
                    while (iterator.hasNext()) {
                        if (collection.contains(iterator.next())) {
                            iterator.remove();
                            changed = true;
                        }
                    }
                    return changed;
                }
                // In this path, each element of the argument is removed one at a time. For
                // example, removing a 3-element list from a 10-element set takes 3 remove calls,
                // and the result is true if any of them changed the set.
                boolean removed = false;
                for (Object obj : collection) {
                    removed |= remove(obj);
                }
                return removed;
            default:
                return SetRemoval.removeAllImpl(this, collection);
        }
    }

    @Override
    public boolean retainAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                return super.retainAll(collection);
            default:
                collection.getClass();
                return super.retainAll(collection);
        }
    }
}
