package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

@Serializable2(with = TypedListSerializer.class)
public final class TypedListWrapper<T extends ItemValue> implements List, StateHolder, RandomAccess, MutableListMarker {
    public final ObservableList delegate;
    public static final TypedListCompanion Companion = new TypedListCompanion();

    public TypedListWrapper(ObservableList delegate) {
        this.delegate = delegate;
    }

    @Override // java.util.List
    public final void add(int i, Object obj) {
        // Non-ItemValue elements fail this cast with ClassCastException rather than being stored.
        ItemValue item = (ItemValue) obj;
        this.delegate.add(i, item);
    }

    public final void appendItem(ItemValue item) {
        this.delegate.add(item);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean addAll(Collection elements) {
        return this.delegate.addAll(elements);
    }

    @Override // java.util.List, java.util.Collection
    public final void clear() {
        this.delegate.clear();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean contains(Object element) {
        // Lookups with a non-ItemValue answer "absent" instead of throwing, unlike the add and set
        // paths.
        if (element instanceof ItemValue) {
            return this.delegate.contains((ItemValue) element);
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean containsAll(Collection elements) {
        return this.delegate.containsAll(elements);
    }

    @Override // unnamed.StateHolder
    public final StateEntry getDescriptor() {
        return this.delegate.head;
    }

    @Override // unnamed.StateHolder
    public final StateEntry resolve(StateEntry descriptor, StateEntry previous, StateEntry next) {
        // Always returns null, so no merge result is produced here; the call only checks the
        // delegate is non-null.
        this.delegate.getClass();
        return null;
    }

    @Override // java.util.List
    public final Object get(int i) {
        return (ItemValue) this.delegate.get(i);
    }

    @Override // unnamed.StateHolder
    public final void bind(StateEntry descriptor) {
        this.delegate.bind(descriptor);
    }

    @Override // java.util.List
    public final int indexOf(Object element) {
        if (element instanceof ItemValue) {
            return this.delegate.indexOf((ItemValue) element);
        }
        // -1 is the List convention for an element that cannot be present.
        return -1;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean isEmpty() {
        return this.delegate.isEmpty();
    }

    @Override // java.util.List, java.lang.Iterable
    public final Iterator iterator() {
        // Iteration uses the delegate's list iterator, so removals through it change the delegate.
        return this.delegate.listIterator();
    }

    @Override // java.util.List
    public final int lastIndexOf(Object element) {
        if (element instanceof ItemValue) {
            return this.delegate.lastIndexOf((ItemValue) element);
        }
        return -1;
    }

    @Override // java.util.List
    public final ListIterator listIterator() {
        return this.delegate.listIterator();
    }

    @Override // java.util.List, java.util.Collection
    public final boolean remove(Object element) {
        if (element instanceof ItemValue) {
            return this.delegate.remove((ItemValue) element);
        }
        return false;
    }

    @Override // java.util.List, java.util.Collection
    public final boolean removeAll(Collection elements) {
        return this.delegate.removeAll(elements);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean retainAll(Collection elements) {
        return this.delegate.retainAll(elements);
    }

    @Override // java.util.List
    public final Object set(int i, Object obj) {
        ItemValue item = (ItemValue) obj;
        return (ItemValue) this.delegate.set(i, item);
    }

    @Override // java.util.List, java.util.Collection
    public final int size() {
        return this.delegate.size();
    }

    @Override // java.util.List
    public final List subList(int i, int i2) {
        // The sublist comes straight from the delegate and bypasses this wrapper's type checks.
        return this.delegate.subList(i, i2);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray() {
        // Array conversion goes through this wrapper's own size and iterator.
        return ArrayConversions.toObjectArray(this);
    }

    @Override // java.util.List, java.util.Collection
    public final Object[] toArray(Object[] array) {
        return ArrayConversions.toTypedArray(this, array);
    }

    @Override // java.util.List, java.util.Collection
    public final boolean add(Object obj) {
        return this.delegate.add((ItemValue) obj);
    }

    @Override // java.util.List
    public final boolean addAll(int i, Collection elements) {
        return this.delegate.addAll(i, elements);
    }

    @Override // java.util.List
    public final ListIterator listIterator(int i) {
        ObservableList list = this.delegate;
        // Fails fast on a null delegate before building the iterator.
        list.getClass();
        return new ListIteratorWrapper(list, i);
    }

    @Override // java.util.List
    public final Object remove(int i) {
        return (ItemValue) this.delegate.remove(i);
    }
}
