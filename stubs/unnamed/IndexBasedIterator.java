// Stand-in for the compact hash map's index iterator (copied collections library): walks the map's
// slots in order and hands out what its subclass makes of each index (key, entry or value).
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public abstract class IndexBasedIterator implements Iterator {
    private final CompactMap map;
    private int next;
    private int last = -1;

    public IndexBasedIterator(CompactMap map) {
        this.map = map;
    }

    public abstract Object get(int index);

    @Override
    public boolean hasNext() {
        return next < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        last = next++;
        return get(last);
    }

    @Override
    public void remove() {
        if (last < 0) {
            throw new IllegalStateException();
        }
        map.remove(last);
        next = last;
        last = -1;
    }
}
