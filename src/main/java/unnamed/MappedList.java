/*
 * Presents a live view of a backing list that converts each element as it is read or removed. In
 * mode 0 it applies a Transform; in mode 1 it returns the value field of a WrappedEntry. Which
 * constructor runs fixes the mode. Size, emptiness and range removal act directly on the backing
 * list, so removals through this view change it.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;
import java.util.logging.Logger;

public final class MappedList extends AbstractList implements RandomAccess, Serializable {
    // 0: elements go through a Transform, 1: elements are wrapped entries to unwrap
    public final int adapterType;
    public final List backingList;
    public final Object mapper;

    @Override
    public boolean isEmpty() {
        return backingList.isEmpty();
    }

    @Override
    public Iterator iterator() {
        return listIterator();
    }

    @Override
    public void removeRange(int i, int i1) {
        // AbstractList.clear calls removeRange over the whole list, so clearing the view empties
        // the backing list. Equal bounds remove nothing.
        backingList.subList(i, i1).clear();
    }

    @Override
    public int size() {
        return backingList.size();
    }

    @Override
    public Object get(int index) {
        // The conversion runs on every read and its result is not kept, so repeated gets call the
        // Transform again.
        switch (adapterType) {
            case 0: {
                Object element = backingList.get(index);
                return ((Transform) mapper).apply(element);
            }
            default: {
                // The cast holds because mode 1 is set only by the constructor that takes an
                // ArrayList.
                Object element = ((ArrayList) backingList).get(index);
                Logger logger = EntryLogs.logger;
                return ((WrappedEntry) element).value;
            }
        }
    }

    public MappedList(List list, Transform mapper) {
        adapterType = 0;
        backingList = list;
        this.mapper = mapper;
    }

    @Override
    public ListIterator listIterator(int index) {
        // Type 0 iterates through TransformingListIterator and type 1 through MappedListIterator;
        // each one gets the backing list's iterator at the same starting index.
        if (adapterType == 0) {
            TransformingListIterator iterator = new TransformingListIterator(this, backingList.listIterator(index), 0);
            return iterator;
        }
        MappedListIterator iterator = new MappedListIterator(this, ((ArrayList) backingList).listIterator(index));
        return iterator;
    }

    @Override
    public Object remove(int i) {
        switch (adapterType) {
            case 0: {
                // The element leaves the backing list first, and then its converted value is
                // returned. Because add and set are not overridden, AbstractList rejects them with
                // UnsupportedOperationException.
                Object element = backingList.remove(i);
                return ((Transform) mapper).apply(element);
            }
            default: {
                Object element = ((ArrayList) backingList).remove(i);
                Logger logger = EntryLogs.logger;
                return ((WrappedEntry) element).value;
            }
        }
    }

    public MappedList(ArrayList list, Unwrapper mapper) {
        adapterType = 1;
        backingList = list;
        this.mapper = mapper;
    }
}
