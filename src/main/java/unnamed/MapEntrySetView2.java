/*
 * Set view over a PersistentMapBuilder. It acts as the map's entry set when caseIndex is 0 and as
 * its key set otherwise. Lookups, removals and clear go straight to the backing map, so the view
 * always reflects the map's current contents. add is rejected in both modes, and the size is read
 * from the map's size field.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView2 extends AbstractOrderedSet {
    public final int caseIndex;
    public final PersistentMapBuilder backingMap;

    public MapEntrySetView2(int i, PersistentMapBuilder pageMap) {
        super(0);
        caseIndex = i;
        backingMap = pageMap;
    }

    @Override
    public final boolean add(Object obj) {
        // Both branches refuse the addition with UnsupportedOperationException.
        int i = caseIndex;
        if (i == 0) {
            Map.Entry entry = (Map.Entry) obj;
            throw new UnsupportedOperationException();
        } else {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public final void clear() {
        switch (caseIndex) {
            case 0:
                backingMap.clear();
                return;
            default:
                backingMap.clear();
                return;
        }
    }

    @Override
    public final boolean contains(Object element) {
        switch (caseIndex) {
            case 0: {
                boolean result = false;
                // An entry matches only when its key maps to an equal value. A null value needs
                // containsKey to tell a null mapping apart from an absent key. With map {a=null},
                // entry (a,null) finds get null, entry value null and containsKey true, so it
                // returns true, while (b,null) returns false.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    Object value = backingMap.get(entry.getKey());
                    if (value != null) {
                        result = value.equals(entry.getValue());
                    } else if (entry.getValue() == null && backingMap.containsKey(entry.getKey())) {
                        result = true;
                    }
                }
                return result;
            }
            default:
                return backingMap.containsKey(element);
        }
    }

    @Override
    public final int getSize() {
        switch (caseIndex) {
            case 0:
                return backingMap.size;
            default:
                return backingMap.size;
        }
    }

    @Override
    public final Iterator iterator() {
        switch (caseIndex) {
            case 0:
                return new EntryIterator2(backingMap);
            default:
                // Each call builds eight fresh StripeLockImpl(1) objects and passes them to the
                // KeyIterator along with the map.
                StripeLock[] locks = new StripeLock[8];
                for (int i = 0; i < 8; i++) {
                    locks[i] = new StripeLockImpl(1);
                }
                return new KeyIterator(backingMap, locks);
        }
    }

    @Override
    public final boolean remove(Object element) {
        switch (caseIndex) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    // Key and value go together to backingMap.remove, and its answer is returned
                    // as is. Non-entry elements give false.
                    return backingMap.remove(entry.getKey(), entry.getValue());
                }
                return false;
            default:
                // containsKey is checked first, so the result is true for a present key even when
                // its mapped value is null.
                if (backingMap.containsKey(element)) {
                    backingMap.remove(element);
                    return true;
                } else {
                    return false;
                }
        }
    }
}
