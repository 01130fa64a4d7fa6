/*
 * Presents a JsonMap either as a set of its entries or as a set of its keys, as chosen by the kind
 * given at construction, and holds no elements of its own. Adding is rejected in both modes.
 * clear, remove, removeAll and retainAll change the backing map, calling map.checkIsMutable first
 * where the code does so. Size, emptiness and iteration all come from the map, and the mode passed
 * to OrderedHashTableIterator follows the kind.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/** Entry view (kind 0) or key view (other kinds) over a {@link JsonMap}. */
public final class MapViewCollection extends AbstractOrderedSet {
    public final int kind;
    public final JsonMap map;

    public MapViewCollection(JsonMap map, int i) {
        super(0);
        this.kind = i;
        this.map = map;
    }

    @Override
    public final boolean add(Object obj) {
        switch (this.kind) {
            case 0:
                ((Map.Entry) obj).getClass();
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                throw new UnsupportedOperationException();
            default:
                collection.getClass();
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object obj) {
        int i = this.kind;
        JsonMap map = this.map;
        switch (i) {
            case 0:
                if (!(obj instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) obj;
                map.getClass();
                // An entry counts as contained only if its key is found and the stored value
                // matches by Objects.equals. So {k=1} does not contain k=2, and a null value can
                // match a stored null.
                int i2 = map.findKey(entry.getKey());
                return i2 >= 0 ? java.util.Objects.equals(map.valuesArray[i2], entry.getValue()) : false;
            default:
                return map.containsKey(obj);
        }
    }

    @Override
    public boolean containsAll(Collection collection) {
        switch (this.kind) {
            case 0:
                collection.getClass();
                // Entry mode hands the whole collection to the map's own entry check, while key
                // mode uses the superclass check.
                return this.map.containsAllEntries(collection);
            default:
                return super.containsAll(collection);
        }
    }

    @Override
    public final int getSize() {
        switch (this.kind) {
            case 0:
                return this.map.entryCount;
            default:
                return this.map.entryCount;
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        JsonMap map = this.map;
        switch (i) {
            case 0:
                map.getClass();
                // The iterator gets mode 0 for the entry view and mode 1 for the key view,
                // matching kind.
                return new OrderedHashTableIterator(map, 0);
            default:
                map.getClass();
                return new OrderedHashTableIterator(map, 1);
        }
    }

    @Override
    public final boolean remove(Object obj) {
        boolean zP = true;
        JsonMap map = this.map;
        switch (this.kind) {
            case 0:
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    map.getClass();
                    // Mutability is checked before the lookup, so the outcome of that check does
                    // not depend on whether the entry exists.
                    map.checkIsMutable();
                    int i = map.findKey(entry.getKey());
                    // If the key exists but the value differs, the entry is left in place and
                    // false is returned.
                    if (i >= 0 && java.util.Objects.equals(map.valuesArray[i], entry.getValue())) {
                        map.removeEntryAt(i);
                        return zP;
                    }
                }
                return false;
            default:
                map.checkIsMutable();
                int i2 = map.findKey(obj);
                // A negative index from findKey means the key is absent, so nothing is removed and
                // false is returned.
                if (i2 < 0) {
                    zP = false;
                } else {
                    map.removeEntryAt(i2);
                }
                return zP;
        }
    }

    @Override
    public final boolean removeAll(Collection collection) {
        int i = this.kind;
        JsonMap map = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                // The bulk operations check mutability once up front and then defer to the
                // superclass.
                map.checkIsMutable();
                return super.removeAll(collection);
            default:
                map.checkIsMutable();
                return super.removeAll(collection);
        }
    }

    @Override
    public final boolean retainAll(Collection collection) {
        int i = this.kind;
        JsonMap map = this.map;
        collection.getClass();
        switch (i) {
            case 0:
                map.checkIsMutable();
                return super.retainAll(collection);
            default:
                map.checkIsMutable();
                return super.retainAll(collection);
        }
    }
}
