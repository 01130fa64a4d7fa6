/*
 * Wraps ArrayList so a list can be frozen once. makeImmutable clears a flag, and every overridden
 * mutator calls ensureModifiable before delegating, so a frozen list throws and keeps its
 * contents. New lists start modifiable, and EMPTY is frozen at class load and shared.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.function.Predicate;

/**
 * The list behind a repeated field. EMPTY is the shared frozen empty list that new messages start
 * with; any change to a frozen list throws UnsupportedOperationException.
 */
public final class ProtoArrayList extends ArrayList implements ProtoList {
    /**
     * Built through frozen, so every holder of EMPTY sees the same list, and any add, set, remove,
     * sort or clear on it throws.
     */
    public static final ProtoArrayList EMPTY = frozen();

    /**
     * Nothing shown sets this back to true once makeImmutable has cleared it.
     */
    private boolean modifiable = true;

    public ProtoArrayList() {
    }

    /**
     * Copies the items into a list that starts modifiable, even when the source is a frozen
     * ProtoArrayList.
     */
    public ProtoArrayList(Collection items) {
        super(items);
    }

    private static ProtoArrayList frozen() {
        ProtoArrayList list = new ProtoArrayList();
        list.makeImmutable();
        return list;
    }

    @Override
    public boolean isModifiable() {
        return this.modifiable;
    }

    @Override
    public void makeImmutable() {
        this.modifiable = false;
    }

    /**
     * The check runs before each superclass call, so a throw leaves size and elements as they
     * were; for example, add on EMPTY throws and EMPTY still has size 0.
     */
    private void ensureModifiable() {
        if (!this.modifiable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public boolean add(Object item) {
        ensureModifiable();
        return super.add(item);
    }

    @Override
    public void add(int index, Object item) {
        ensureModifiable();
        super.add(index, item);
    }

    @Override
    public boolean addAll(Collection items) {
        ensureModifiable();
        return super.addAll(items);
    }

    @Override
    public boolean addAll(int index, Collection items) {
        ensureModifiable();
        return super.addAll(index, items);
    }

    @Override
    public boolean removeAll(Collection items) {
        ensureModifiable();
        return super.removeAll(items);
    }

    @Override
    public boolean retainAll(Collection items) {
        ensureModifiable();
        return super.retainAll(items);
    }

    @Override
    public boolean removeIf(Predicate filter) {
        ensureModifiable();
        return super.removeIf(filter);
    }

    @Override
    protected void removeRange(int fromIndex, int toIndex) {
        ensureModifiable();
        super.removeRange(fromIndex, toIndex);
    }

    @Override
    public void sort(Comparator comparator) {
        ensureModifiable();
        super.sort(comparator);
    }

    @Override
    public Object set(int index, Object item) {
        ensureModifiable();
        return super.set(index, item);
    }

    @Override
    public Object remove(int index) {
        ensureModifiable();
        return super.remove(index);
    }

    @Override
    public boolean remove(Object item) {
        ensureModifiable();
        return super.remove(item);
    }

    @Override
    public void clear() {
        ensureModifiable();
        super.clear();
    }
}
