package unnamed;

import java.util.ListIterator;

/**
 * A list iterator over a list's backing iterator that hands out each element through the list's
 * transform: kind 0 a {@link MappedList}'s, kind 1 a {@link DelegatingList}'s, kind 2 the value of
 * a {@link WrappedEntry} ({@link MappedListIterator}). It moves as the backing iterator does, and
 * adding or setting through the view is not supported.
 */
public class TransformingListIterator implements ListIterator {
    public final Object owner;
    public final ListIterator backing;
    public final int kind;

    public TransformingListIterator(Object owner, ListIterator backing, int kind) {
        this.owner = owner;
        this.backing = backing;
        this.kind = kind;
    }

    private Object transform(Object element) {
        switch (kind) {
            case 0:
                return ((Transform) ((MappedList) owner).mapper).apply(element);
            case 1:
                return ((DelegatingList) owner).extra.apply(element);
            default:
                return ((WrappedEntry) element).value;
        }
    }

    @Override
    public boolean hasNext() {
        return backing.hasNext();
    }

    @Override
    public Object next() {
        return transform(backing.next());
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasPrevious();
    }

    @Override
    public Object previous() {
        return transform(backing.previous());
    }

    @Override
    public int nextIndex() {
        return backing.nextIndex();
    }

    @Override
    public int previousIndex() {
        return backing.previousIndex();
    }

    @Override
    public void remove() {
        backing.remove();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
