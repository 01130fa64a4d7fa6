/*
 * Wraps an iterator and changes what next and remove do by mode. Mode 0 returns each element cast
 * to String and refuses remove, mode 1 returns map entries, and any other mode returns just the
 * entries' values. hasNext passes straight through in every mode.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class LazyFieldIterator implements Iterator {
    public final int mode;
    public java.util.Iterator delegate;

    public LazyFieldIterator() {
        this.mode = 0;
    }

    public LazyFieldIterator(java.util.Iterator iterator, int i) {
        this.mode = i;
        switch (i) {
            case 2:
                // Mode 2 dereferences the iterator, so a null delegate fails here rather than on
                // first use.
                iterator.getClass();
                this.delegate = iterator;
                return;
            default:
                this.delegate = iterator;
                return;
        }
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.delegate.hasNext();
            case 1:
                return this.delegate.hasNext();
            default:
                return this.delegate.hasNext();
        }
    }

    @Override
    public final Object next() {
        switch (this.mode) {
            case 0:
                return (String) this.delegate.next();
            case 1:
                Map.Entry entry = (Map.Entry) this.delegate.next();
                // An entry whose value is a LazyField is wrapped in a LazyEntry, and other entries
                // are returned unchanged.
                return entry.getValue() instanceof LazyField ? new LazyEntry(entry) : entry;
            default:
                return ((Map.Entry) this.delegate.next()).getValue();
        }
    }

    @Override
    public final void remove() {
        switch (this.mode) {
            case 0:
                throw new UnsupportedOperationException();
            case 1:
                this.delegate.remove();
                return;
            default:
                this.delegate.remove();
                return;
        }
    }
}
