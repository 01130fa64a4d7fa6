/*
 * Presents a map's entries as a set view backed by one of two map types, picked by kind: 0 selects
 * a CollectionMap and any other value a TransformedMap. Size, emptiness, clear and key-based
 * removal all go straight to the backing map, so changes made through the view show up in the map
 * and the other way round. Membership and removal check the whole entry, key and value, before
 * acting on the key. When the superclass's bulk operations throw UnsupportedOperationException,
 * they fall back to per-element work.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class MapEntrySet extends SwitchableSet {
    /**
     * 0 reads source as a CollectionMap; every other value reads it as a TransformedMap.
     */
    public final int kind;
    public final AbstractMap source;

    public MapEntrySet(AbstractMap map, int kind) {
        super(0);
        this.kind = kind;
        source = map;
    }

    @Override
    public final void clear() {
        backingMap().clear();
    }

    @Override
    public boolean contains(Object o) {
        switch (kind) {
            case 0:
                {
                    // Kind 0 asks the inner map's own entry set. A ClassCastException or
                    // NullPointerException from an unsuitable argument counts as not contained.
                    Collection entries = (Set) ((CollectionMap) source).submap.entrySet();
                    entries.getClass();
                    boolean found = false;
                    try {
                        found = entries.contains(o);
                    } catch (ClassCastException | NullPointerException e) {}
                    return found;
                }
            default:
                return containsEntry(o);
        }
    }

    public final boolean containsEntry(Object o) {
        if (o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            Object key = entry.getKey();
            Map map = backingMap();
            map.getClass();
            Object value = null;
            // A key of the wrong type, or a null key the map rejects, counts as absent instead of
            // propagating. Example: in a map {a=null}, the entry (a, null) is contained because
            // containsKey finds a, but (b, null) is not.
            try {
                value = map.get(key);
            } catch (ClassCastException | NullPointerException e) {}
            // A null value only counts when the key is really present.
            if (java.util.Objects.equals(value, entry.getValue()) && (value != null || backingMap().containsKey(key))) {
                return true;
            }
        }
        return false;
    }

    public final Map backingMap() {
        int kind = this.kind;
        AbstractMap map = source;
        // A source of the other map type makes this cast throw ClassCastException.
        switch (kind) {
            case 0:
                return (CollectionMap) map;
            default:
                return (TransformedMap) map;
        }
    }

    public final boolean removeEntry(Object o) {
        // contains first confirms the value matches as well, so an entry with the right key but a
        // different value leaves the map untouched.
        if (contains(o) && o instanceof Map.Entry) {
            Map.Entry entry = (Map.Entry) o;
            return backingMap().keySet().remove(entry.getKey());
        }
        return false;
    }

    @Override
    public final boolean isEmpty() {
        return backingMap().isEmpty();
    }

    @Override
    public final Iterator iterator() {
        int kind = this.kind;
        AbstractMap map = source;
        switch (kind) {
            case 0:
                return new CollectionMapEntryIterator((CollectionMap) map);
            default:
                {
                    TransformedMap transformed = (TransformedMap) map;
                    // Iterators.transform returns a lazy view: each entry is mapped only when next
                    // is called, and remove is passed to the delegate's iterator.
                    Iterator iterator = transformed.delegate.entrySet().iterator();
                    EntryValueMapper transformer = transformed.valueMapper;
                    transformer.getClass();
                    FunctionAdapter function = new FunctionAdapter(27, transformer);
                    return com.google.common.collect.Iterators.transform(iterator, function);
                }
        }
    }

    @Override
    public boolean remove(Object o) {
        switch (kind) {
            case 0:
                {
                    boolean removed;
                    // Kind 0 drops the key's whole value collection, not a single value, and
                    // returns true once contains has passed.
                    if (!contains(o)) {
                        removed = false;
                    } else {
                        Map.Entry entry = (Map.Entry) o;
                        Objects.requireNonNull(entry);
                        MapBackedMultimap multimap = ((CollectionMap) source).multimap;
                        Object key = entry.getKey();
                        Map map = multimap.map;
                        map.getClass();
                        Object previous = null;
                        try {
                            previous = map.remove(key);
                        } catch (ClassCastException | NullPointerException e) {}
                        Collection collection = (Collection) previous;
                        // The removed collection is emptied and its size subtracted so the
                        // multimap's totalSize stays in step; removing a key that held three
                        // values lowers it by 3.
                        if (collection != null) {
                            int size = collection.size();
                            collection.clear();
                            multimap.totalSize -= size;
                        }
                        removed = true;
                    }
                    return removed;
                }
            default:
                return removeEntry(o);
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        try {
            // A null collection throws NullPointerException here. In the fallback, each element
            // goes through remove, and the result is true if any of those calls changed the set.
            collection.getClass();
            return super.removeAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            Iterator iterator = collection.iterator();
            boolean changed = false;
            while (iterator.hasNext()) {
                changed |= remove(iterator.next());
            }
            return changed;
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        try {
            collection.getClass();
            return super.retainAll((Collection) collection);
        } catch (UnsupportedOperationException e) {
            int size = collection.size();
            // Collects the keys of entries that are really present, value included, then keeps
            // only those keys; an empty argument on this path clears the map.
            HashSet keys = new HashSet<>(ColorUtils.capacityFor(size));
            for (Object o : collection) {
                if (contains(o) && o instanceof Map.Entry) {
                    keys.add(((Map.Entry) o).getKey());
                }
            }
            return backingMap().keySet().retainAll(keys);
        }
    }

    @Override
    public final int size() {
        return backingMap().size();
    }
}
