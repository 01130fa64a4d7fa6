package unnamed;

import java.util.ListIterator;

/** A list iterator over indexes 0 to {@code size}: the position is {@code index}; subclasses read the elements. */
public abstract class ListIteratorBase implements ListIterator {
    public int index;
    public int size;
    public final int kind;

    public ListIteratorBase(int index, int size, int kind) {
        this.index = index;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }
}
