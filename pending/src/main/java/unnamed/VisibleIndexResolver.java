/*
 * Builds the sorted list of item indices to keep. It combines one contiguous range spanning all
 * registered intervals, clipped to the last valid item, with the current indices of keyed items
 * that fall outside that range. Each keyed item is found again by its key, starting from its last
 * known index, through IndexFinder. With no intervals and no keyed items, the shared empty list is
 * returned.
 */
package unnamed;

import java.util.Arrays;

public abstract class VisibleIndexResolver {

    public static final IntList collectVisibleIndices(IndexedCollection indexedCollection, PinnedItemSource itemSource, IntervalRegistry intervalRegistry) {
        ItemCollector itemCollector = itemSource.collector;
        ProxyWrapper proxyWrapper = CollectorStates.read(itemCollector).items;
        int min;
        // Example: intervals [2,4] and [3,7] with 6 items give the range 2..5. A keyed item now at
        // index 0 is added, one at index 3 is skipped, and the result is [0,2,3,4,5].
        if (((VectorContent) intervalRegistry.target).size != 0 || !proxyWrapper.isEmpty()) {
            IntList arraySet = new IntList();
            // With no intervals the range stays i=1, min=0, which is empty, so every in-bounds
            // keyed item is kept.
            int i = 1;
            if (((VectorContent) intervalRegistry.target).size != 0) {
                if (((VectorContent) intervalRegistry.target).size == 0) {
                    ContinuationError.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                int i2 = ((Interval4) ((VectorContent) intervalRegistry.target).content[0]).start;
                Object[] objArr = ((VectorContent) intervalRegistry.target).content;
                int size = ((VectorContent) intervalRegistry.target).size;
                int i3 = i2;
                for (int i4 = 0; i4 < size; i4++) {
                    i3 = Math.min(i3, ((Interval4) objArr[i4]).start);
                }
                if (i3 < 0) {
                    Preconditions3.illegalState("negative minIndex");
                }
                if (((VectorContent) intervalRegistry.target).size == 0) {
                    ContinuationError.throwNoSuchElement("MutableVector is empty.");
                    return null;
                }
                int i5 = ((Interval4) ((VectorContent) intervalRegistry.target).content[0]).end;
                Object[] objArr2 = ((VectorContent) intervalRegistry.target).content;
                int size2 = ((VectorContent) intervalRegistry.target).size;
                i = i5;
                for (int i6 = 0; i6 < size2; i6++) {
                    i = Math.max(i, ((Interval4) objArr2[i6]).end);
                }
                // Clips the largest end to the last item index; with zero items min becomes -1 and
                // the range is empty.
                min = Math.min(i, indexedCollection.getItemCount() - 1);
                i = i3;
            } else {
                min = 0;
            }
            // Keyed items outside [i, min] are added first, then every index of that range.
            int d3 = proxyWrapper.count();
            for (int i7 = 0; i7 < d3; i7++) {
                KeyedItem keyedItem = (KeyedItem) proxyWrapper.get(i7);
                int findIndex = IndexFinder.findIndex(keyedItem.lastIndex, indexedCollection, keyedItem.key);
                // Indices inside the range are skipped so that the range loop adds them only once.
                // Negative or out-of-bounds lookups are dropped.
                if ((i > findIndex || findIndex > min) && findIndex >= 0 && findIndex < indexedCollection.getItemCount()) {
                    arraySet.add(findIndex);
                }
            }
            if (i <= min) {
                int i8 = i;
                while (true) {
                    arraySet.add(i8);
                    if (i8 == min) {
                        break;
                    }
                    i8++;
                }
            }
            IntList immutableList = arraySet;
            if (immutableList.size != 0) {
                int[] iArr = immutableList.elements;
                // Sorts only the used part of the backing array, in place.
                Arrays.sort(iArr, 0, immutableList.size);
            }
            return immutableList;
        }
        return IntLists.EMPTY;
    }
}
