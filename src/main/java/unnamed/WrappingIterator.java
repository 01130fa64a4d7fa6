/*
 * Read-only iterator over another iterator, working in one of two modes. Kind 0 lazily drops the
 * first count elements and then passes the rest through. Kind 1 pairs each element with a running
 * index starting at 0.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;

public final class WrappingIterator implements Iterator, KMappedMarker {
    public final Iterator iterator;
    // Elements still to skip (kind 0) or the next index (kind 1).
    public int count;
    public final int kind;

    public WrappingIterator(Iterator iterator) {
        this.kind = 1;
        // A null source throws here, before the field is set; count starts at 0.
        iterator.getClass();
        this.iterator = iterator;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                // Skipping happens on the first hasNext or next call, after which count is zero or
                // the source is exhausted, so later calls skip nothing. Example: source a, b, c, d
                // with count 2 yields c then d.
                while (this.count > 0 && it.hasNext()) {
                    it.next();
                    this.count--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        int i = this.kind;
        Iterator it = this.iterator;
        switch (i) {
            case 0:
                while (this.count > 0 && it.hasNext()) {
                    it.next();
                    this.count--;
                }
                return it.next();
            default:
                int index = this.count;
                this.count++;
                // After Integer.MAX_VALUE elements the counter wraps negative, and the overflow is
                // reported instead of a negative index being returned.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                return new IndexedValue2(index, it.next());
        }
    }

    @Override // java.util.Iterator
    public final void remove() {
        // Both modes refuse removal, so the source is never modified through this iterator.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }

    public WrappingIterator(OffsetSequence h) {
        this.kind = 0;
        this.iterator = h.source.iterator();
        this.count = h.count;
    }
}
