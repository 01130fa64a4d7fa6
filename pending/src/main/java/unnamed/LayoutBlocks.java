/*
 * Wraps a SizedSource: entries, size and the filter, comparator and transform factories all come
 * from delegate, while clear() also trims the shared SubcompositionState. Kind 0 stores count as
 * owner.secondaryIndex, evicts handles past it and always calls owner.releaseFrom(primaryIndex).
 * Any other kind stores count as owner.primaryIndex and releases only when owner.root has no
 * parent. Both kinds clear fallback right after storing count.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class LayoutBlocks implements SizedSource {
   public final int kind;
   public final int count;
   public final SizedSource delegate;
   public final SizedSource fallback;
   public final SubcompositionState owner;

   public LayoutBlocks(SizedSource delegate, SubcompositionState owner, int count, SizedSource fallback, int kind) {
      this.kind = kind;
      this.owner = owner;
      this.count = count;
      this.fallback = fallback;
      this.delegate = delegate;
   }

   @Override
   public final Map getEntries() {
      return this.delegate.getEntries();
   }

   @Override
   public final void clear() {
      SubcompositionState owner = this.owner;
      switch (this.kind) {
         case 0: {
            // Set before the walk, because the walk keeps a handle only when its key sits in
            // slotIds below this bound.
            owner.secondaryIndex = this.count;
            this.fallback.clear();
            CallbackQueue slotIds = owner.slotIds;
            BitSet2 handles = owner.handles;
            long[] metadata = handles.metadata;
            int last = metadata.length - 2;
            if (last >= 0) {
               int group = 0;
               // Walk every occupied slot of the hash table, eight control bytes per metadata word.
               while(true) {
                  long word = metadata[group];
                  // Skips a word whose eight bytes all have the high bit set and the low bit
                  // clear, since none of them marks an occupied slot.
                  if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                     // For group == last, ~0 >>> 31 is 1, so the final word scans 7 slots; earlier
                     // words give 8 - 0 = 8.
                     int slots = 8 - (~(group - last) >>> 31);

                     for(int slot = 0; slot < slots; ++slot) {
                        // A byte below 128 marks an occupied slot, and its entry is at group * 8 +
                        // slot, so slot 3 of group 2 is index 19.
                        if ((255L & word) < 128L) {
                           int index = (group << 3) + slot;
                           Object key = handles.keys[index];
                           SlotHandle handle = (SlotHandle)handles.values[index];
                           int position = slotIds.indexOf(key);
                           // Keys at positions 0 to secondaryIndex - 1 are kept; a key missing
                           // from slotIds (-1), or at or past that bound, is evicted.
                           if (position < 0 || position >= owner.secondaryIndex) {
                              if (position >= 0) {
                                 Object[] items = slotIds.items;
                                 items[position] = SlotMarker.REMOVED;
                              }

                              // dispose runs only if the key was still in pendingIds; otherwise
                              // the entry leaves handles without disposal.
                              if (owner.pendingIds.remove(key)) {
                                 handle.dispose();
                              }

                              handles.removeValueAt(index);
                           }
                        }

                        word >>= 8;
                     }

                     if (slots != 8) {
                        break;
                     }
                  }

                  if (group == last) {
                     break;
                  }

                  ++group;
               }
            }

            owner.releaseFrom(owner.primaryIndex);
            return;
         }
         default:
            owner.primaryIndex = this.count;
            this.fallback.clear();
            if (owner.root.parent == null) {
               owner.releaseFrom(owner.primaryIndex);
            }
            return;
      }
   }

   @Override
   public final Function1 createFilter() {
      return this.delegate.createFilter();
   }

   @Override
   public final Function2 createComparator() {
      return this.delegate.createComparator();
   }

   @Override
   public final Function1 createTransform() {
      return this.delegate.createTransform();
   }

   @Override
   public final int getHeight() {
      return this.delegate.getHeight();
   }

   @Override
   public final int getWidth() {
      return this.delegate.getWidth();
   }
}
