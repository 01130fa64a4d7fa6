/*
 * Provides a Map.Entry view of one key in a CompactMap. The entry stores the key and a cached
 * index into the map's parallel key and value arrays. When the map has a delegate map, reads and
 * writes go to it by key. Otherwise the index is checked before each access and looked up again
 * with indexOf if it has gone stale.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class IndexedMapEntry extends MapEntryBase {
   public final CompactMap map;
   public final Object key;
   /**
    * Cached slot in the map's arrays; -1 is treated as the key being absent.
    */
   public int index;

   public IndexedMapEntry(CompactMap map, int index) {
      super(false, 0);
      this.map = map;
      Object sentinel = CompactMap.sentinel;
      // The key is captured once at construction, so index must be a valid slot of the key array
      // at that moment.
      this.key = map.keyArray()[index];
      this.index = index;
   }

   // Re-locates the key when the map was modified since this entry was created.
   public final void updateIndex() {
      Object key = this.key;
      // Looks the key up again when the index is -1, beyond size, or pointing at another key. For
      // example, if the key moved from slot 3 to slot 2, keyArray()[3] no longer matches and
      // indexOf returns 2.
      if (this.index == -1 || this.index >= this.map.size() || !Objects.equals(key, this.map.keyArray()[this.index])) {
         Object sentinel = CompactMap.sentinel;
         this.index = this.map.indexOf(key);
      }

   }

   @Override
   public final Object getKey() {
      return this.key;
   }

   @Override
   public final Object getValue() {
      CompactMap map = this.map;
      Map delegate = map.delegate();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         // The index is refreshed first, so a read after the key moved still finds it, and a key
         // no longer present yields null.
         this.updateIndex();
         int index = this.index;
         if (index == -1) {
            return null;
         } else {
            return map.valueArray()[index];
         }
      }
   }

   @Override
   public final Object setValue(Object value) {
      CompactMap map = this.map;
      Map delegate = map.delegate();
      Object key = this.key;
      if (delegate != null) {
         return delegate.put(key, value);
      } else {
         this.updateIndex();
         int index = this.index;
         if (index == -1) {
            // If the key has left the map, setting a value puts it back and reports no previous
            // value.
            map.put(key, value);
            return null;
         } else {
            Object oldValue = map.valueArray()[index];
            int currentIndex = this.index;
            // Overwrites the value array slot in place rather than calling put, so the key array
            // is left untouched.
            map.valueArray()[currentIndex] = value;
            return oldValue;
         }
      }
   }
}
