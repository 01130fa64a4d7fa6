/*
 * Entry-set view over a BackingMap. Its size comes from the map's entryList, and its iterators
 * walk the list form built by createAsList.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapEntrySetView extends AbstractEntrySet
{
    public final BackingMap map;
    
    public MapEntrySetView(final BackingMap map) {
        super(2);
        this.map = map;
    }
    
    @Override
    public final boolean contains(final Object o) {
        if (o instanceof Map.Entry) {
            final Map.Entry entry = (Map.Entry)o;
            final Object value = this.map.get(entry.getKey());
            // Membership needs the key's looked-up value to equal the entry's value, so a key that
            // is absent or mapped to null never matches.
            if (value != null && value.equals(entry.getValue())) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return HashUtils2.hashCodeOf(this.map.entrySet());
    }
    
    @Override
    public final Iterator iterator() {
        // Both iterator methods start at index 0 of asList().
        return this.asList().listIterator(0);
    }
    
    @Override
    public final EntryIterator entryIterator() {
        return this.asList().listIterator(0);
    }
    
    @Override
    public final int size() {
        return this.map.entryList.size();
    }
    
    @Override
    public final EntrySpliterator createAsList() {
        return new EntrySetIterator(this);
    }
}
