package unnamed;

import java.util.Iterator;

/**
 * An iterator over a read-only collection: remove is refused.
 */
public abstract class EntryIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
