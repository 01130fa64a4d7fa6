// Stand-in for the Kotlin standard library's read-only reversed view of a list (the list
// asReversed gives, shrunk into unnamed): the list's items last first, read through the list.
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;

public class ReversedListView extends AbstractList<Object> {
    private final List<?> list;

    public ReversedListView(List<?> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(list.size() - 1 - index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return new ReversedIterator(list.listIterator(list.size()));
    }
}
