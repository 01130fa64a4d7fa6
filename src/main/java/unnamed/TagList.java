package unnamed;

import java.util.AbstractList;
import java.util.Arrays;

/** A read-only list of tags (language tags), copied from the array it is made of. */
public final class TagList extends AbstractList {
    private final Object[] items;

    public TagList(Object[] items) {
        this.items = items.clone();
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }

    @Override
    public String toString() {
        return Arrays.toString(items);
    }
}
