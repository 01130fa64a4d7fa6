/*
 * A mutable set kept entirely in an OrderedHashTable, used as a builder: elements are added, then
 * build() freezes the table and hands back this set or the shared EMPTY. Remove and the bulk
 * methods call checkIsMutable before doing anything else, so after build() they are rejected even
 * when nothing would change.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;

/**
 * Set view over a OrderedHashTable; every mutation and query goes straight to the backing table, so
 * the set and the table always share state.
 */
public final class OrderedSet extends AbstractOrderedSet implements Serializable {
    /**
     * Shared by every empty set that build() returns, so those results are one and the same
     * instance.
     */
    public static final OrderedSet EMPTY = new OrderedSet(OrderedHashTable.EMPTY);

    public final OrderedHashTable backing;

    public OrderedSet(OrderedHashTable backing) {
        super(0);
        // Fails with NullPointerException on a null table instead of storing it.
        backing.getClass();
        this.backing = backing;
    }

    public OrderedSet(int backingSize) {
        super(0);
        this.backing = new OrderedHashTable(backingSize);
    }

    @Override
    public final boolean add(Object element) {
        return this.backing.addKey(element) >= 0;
    }

    @Override
    public final boolean addAll(Collection collection) {
        // The null check runs before the mutability check, so a null collection fails with
        // NullPointerException even on a built set.
        collection.getClass();
        this.backing.checkIsMutable();
        return super.addAll(collection);
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.backing.containsKey(element);
    }

    @Override
    public final int getSize() {
        return this.backing.size;
    }

    @Override
    public final boolean isEmpty() {
        return this.backing.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        OrderedHashTable backing = this.backing;
        backing.getClass();
        return new OrderedHashTableIterator(backing, 1);
    }

    @Override
    public final boolean remove(Object element) {
        OrderedHashTable backing = this.backing;
        // Checked before the lookup, so on a built set remove fails even for an element that is
        // absent.
        backing.checkIsMutable();
        // A negative index means the element is absent; then nothing changes and the result is
        // false.
        int index = backing.findKey(element);
        if (index < 0) {
            return false;
        }
        backing.removeKeyAt(index);
        return true;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable();
        return super.removeAll(collection);
    }

    @Override
    public final boolean retainAll(Collection collection) {
        collection.getClass();
        this.backing.checkIsMutable();
        return super.retainAll(collection);
    }

    public OrderedSet() {
        super(0);
        this.backing = new OrderedHashTable();
    }

    /** Ends the building: the table turns read-only, and an empty set is the shared empty one. */
    public final OrderedSet build() {
        this.backing.build();
        // The table's build() runs first either way; when size is 0 the caller gets EMPTY and this
        // builder's own table is dropped.
        return getSize() > 0 ? this : EMPTY;
    }
}
