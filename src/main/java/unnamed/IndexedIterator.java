package unnamed;

import java.util.Iterator;
import java.util.List;

/** Iterates a list from a start index, or any iterable, counting the index it has reached. */
public final class IndexedIterator implements Iterator<Object> {
    public final Iterator<?> source;
    public int index;

    public IndexedIterator(int start, List<?> list) {
        this.source = list.listIterator(start);
        this.index = start;
    }

    public IndexedIterator(Iterable<?> iterable) {
        this.source = iterable.iterator();
    }

    @Override
    public boolean hasNext() {
        return this.source.hasNext();
    }

    @Override
    public Object next() {
        Object next = this.source.next();
        this.index++;
        return next;
    }
}
