/*
 * Walks the groups of a Compose SlotTable from start up to end, returning a GroupEntry for each
 * group and throwing if the table's version changes meanwhile.
 */
package unnamed;

import androidx.compose.runtime.SlotTable;
import androidx.compose.runtime.SlotTableKt;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

public final class RecordIterator implements Iterator, KMappedMarker {
    public final SlotTable list;
    public final int expectedModCount;
    public int index;
    public final int end;

    public RecordIterator(SlotTable list, int start, int end) {
        this.list = list;
        this.end = end;
        this.index = start;
        // The table version is captured once; if a writer is open at construction, the constructor
        // throws immediately.
        this.expectedModCount = list.getVersion$runtime();
        if (list.getWriter$runtime()) {
            SlotTableKt.throwConcurrentModificationException();
        }
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.end;
    }

    @Override
    public final Object next() {
        SlotTable layout = this.list;
        // Each next compares versions again, so an edit made after construction throws instead of
        // yielding stale groups.
        if (layout.getVersion$runtime() != this.expectedModCount) {
            SlotTableKt.throwConcurrentModificationException();
        }
        int i = this.index;
        // Groups take five ints each, and entry 3 is added to the index. A group at 2 with value 3
        // therefore moves the index to 5, skipping the groups nested inside it.
        this.index = layout.getGroups()[(i * 5) + 3] + i;
        return new GroupEntry(layout, i, this.expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
