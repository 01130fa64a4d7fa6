/*
 * Presents a SnapshotStateList as a list of Destination values and as a snapshot StateObject. The
 * wrapper holds no list state of its own, so list reads and writes go to the delegate. Single-item
 * writes cast to Destination and throw ClassCastException for other types, while lookups and
 * removals by value answer false or -1 without touching the delegate. Bulk operations, sub-lists
 * and iterators come straight from the delegate with no element check. Serialization goes through
 * TypedListSerializer.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.snapshots.StateObject;
import androidx.compose.runtime.snapshots.StateRecord;
import kotlin.jvm.internal.CollectionToArray;
import kotlin.jvm.internal.markers.KMutableList;

@Serializable2(with = TypedListSerializer.class)
public final class TypedListWrapper<T extends Destination> implements List, StateObject, RandomAccess, KMutableList {
    public final SnapshotStateList delegate;
    public static final TypedListCompanion Companion = new TypedListCompanion();

    public TypedListWrapper(SnapshotStateList delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // Non-Destination elements fail this cast with ClassCastException rather than being stored.
        Destination item = (Destination) obj;
        // Index rules are the delegate's, so i must lie between 0 and size.
        this.delegate.add(i, item);
    }

    public final void appendItem(Destination item) {
        // Typed append that needs no cast and drops the delegate's boolean result.
        this.delegate.add(item);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection elements) {
        // Elements pass to the delegate without the Destination cast that add applies.
        return this.delegate.addAll(elements);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        // Lookups with a non-Destination answer "absent" instead of throwing, unlike the add and set
        // paths.
        if (element instanceof Destination) {
            return this.delegate.contains((Destination) element);
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection elements) {
        return this.delegate.containsAll(elements);
    }

    @Override // androidx.compose.runtime.snapshots.StateObject
    public final StateRecord getFirstStateRecord() {
        // Snapshot reads use the delegate's record chain, and prependStateRecord feeds that same
        // chain.
        return this.delegate.getFirstStateRecord();
    }

    @Override // androidx.compose.runtime.snapshots.StateObject
    public final StateRecord mergeRecords(StateRecord descriptor, StateRecord previous, StateRecord next) {
        this.delegate.getClass();
        return null;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return (Destination) this.delegate.get(i);
    }

    @Override // androidx.compose.runtime.snapshots.StateObject
    public final void prependStateRecord(StateRecord descriptor) {
        this.delegate.prependStateRecord(descriptor);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        if (element instanceof Destination) {
            // A non-Destination argument gives -1 at once, with no search.
            return this.delegate.indexOf((Destination) element);
        }
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        // Hands out the delegate's list iterator, the same kind that listIterator returns.
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (element instanceof Destination) {
            return this.delegate.lastIndexOf((Destination) element);
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        if (element instanceof Destination) {
            // Removal by value follows the same rule: other types return false and leave the list
            // unchanged.
            return this.delegate.remove((Destination) element);
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection elements) {
        // removeAll and retainAll compare whatever the collection holds, without type checks.
        return this.delegate.removeAll(elements);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        Destination item = (Destination) obj;
        // The replaced element comes back cast to Destination.
        return (Destination) this.delegate.set(i, item);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The sub-list is the delegate's own view, not wrapped, so it applies no Destination cast.
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        // Built from this wrapper's size and iterator, which both read the delegate.
        return CollectionToArray.toArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return CollectionToArray.toArray(this, array);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        // Returns the delegate's result, which is true when the item was added.
        return this.delegate.add((Destination) obj);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection elements) {
        // Inserts at i, with the same unchecked elements as addAll without an index.
        return this.delegate.addAll(i, elements);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        SnapshotStateList list = this.delegate;
        list.getClass();
        return list.listIterator(i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        // Removes by position and casts the removed element to Destination.
        return (Destination) this.delegate.remove(i);
    }
}
