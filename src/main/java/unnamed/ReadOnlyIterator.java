/*
 * An iterator tied to a ChildLayout. When it is built, it records the layout's modCount, an offset
 * and an element reference, and it ignores its IteratorSource argument. Like hasNext and next,
 * remove never returns.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;

public final class ReadOnlyIterator implements Iterator, KMappedMarker {
    public final int expectedModCount;
    public final ChildLayout collection;
    public final ElementRef element;
    public int index;
    public final int offset;

    public ReadOnlyIterator(ChildLayout childLayout, int i, IteratorSource source, ElementRef elementRef) {
        this.collection = childLayout;
        this.offset = i;
        this.element = elementRef;
        // This copies the layout's modCount at construction time. Later changes to the layout do
        // not update it.
        this.expectedModCount = childLayout.modCount;
    }

    // Always throws a NullPointerException.
    @Override // java.util.Iterator
    public final boolean hasNext() {
        throw null;
    }

    // Always throws a NullPointerException.
    @Override // java.util.Iterator
    public final Object next() {
        throw null;
    }

    @Override // java.util.Iterator
    public final void remove() {
        // remove always throws, because the collection is read-only.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
