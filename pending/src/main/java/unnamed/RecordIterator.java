package unnamed;

import java.util.Iterator;

public final class RecordIterator implements Iterator, KMappedMarker {
    public final ChildLayout list;
    public final int expectedModCount;
    public int index;
    public final int end;

    public RecordIterator(ChildLayout list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        this.expectedModCount = list.version;
        if (list.writing) {
            ModificationErrors.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        ChildLayout layout = this.list;
        if (layout.version != this.expectedModCount) {
            ModificationErrors.throwConcurrentModification();
        }
        int i = this.index;
        this.index = layout.groups[(i * 5) + 3] + i;
        return new GroupEntry(layout, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
