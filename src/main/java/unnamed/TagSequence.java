package unnamed;

import java.util.AbstractList;

/** A read-only sequence of tags, as a {@link TagListBuilder} builds it. */
public final class TagSequence extends AbstractList {
    private final Object[] items;

    public TagSequence(Object[] items) {
        this.items = items;
    }

    @Override
    public Object get(int index) {
        return items[index];
    }

    @Override
    public int size() {
        return items.length;
    }
}
