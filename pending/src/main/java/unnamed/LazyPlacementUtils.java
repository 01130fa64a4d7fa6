/*
 * Places sticky header items for a lazy list. From the sorted starter indices it picks the last
 * one at or before the first visible position. It takes that item from the already measured
 * placeables, or asks the provider for it if it is absent. It then pins the item to the top of the
 * viewport, but pushes it up when the next starter item would overlap it. The items placed this
 * way are returned; the caller's placeables list loses any item taken from it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public abstract class LazyPlacementUtils {
    /**
     * Returns a new list of placed starter items, or EmptyList.INSTANCE when constants is null,
     * placeables is empty or starters is empty. The isLookingAhead flag picks which half of each
     * packed position, and which size, is used.
     */
    public static final List placeLazyItems(Constants2 constants, int scrollOffset, int scrollDisplacement, ArrayList placeables,
            IntArrayList starters, int animationTracker, int totalPixelsToScroll, int startIndex, boolean isLookingAhead,
            Function1 provider) {
        if (constants != null && !placeables.isEmpty()) {
            int startersSize = starters.size;
            if (startersSize != 0) {
                IntArrayList required;
                // Only a non-negative difference between scrollDisplacement and scrollOffset looks
                // for a starter; otherwise nothing is pinned and an empty list comes back.
                if (scrollDisplacement - scrollOffset >= 0 && startersSize != 0) {
                    kotlin.ranges.IntRange rangeOf = MathUtils.rangeOf(0, startersSize);
                    int validation = rangeOf.getFirst();
                    int end = rangeOf.getLast();
                    // The scan assumes starters ascend. It stays -1 when even the first starter
                    // lies after scrollOffset. Example: starters 0, 5, 12 with scrollOffset 7
                    // visit 0 and 5, stop at 12, and leave 5.
                    int lowestNeeded = -1;
                    if (validation <= end) {
                        // last starter at or before the first visible item
                        for (; starters.get(validation) <= scrollOffset; validation++) {
                            lowestNeeded = starters.get(validation);
                            if (validation == end) {
                                break;
                            }
                        }
                    }
                    if (lowestNeeded == -1) {
                        required = IntLists.EMPTY;
                    } else {
                        IntArrayList empty = IntLists.EMPTY;
                        required = new IntArrayList(1);
                        required.add(lowestNeeded);
                    }
                } else {
                    required = IntLists.EMPTY;
                }
                ArrayList qualifying = new ArrayList<>();
                // Keeps, in their original order, the placeables whose index is one of the
                // starters; the first of these with a different index is the next starter item,
                // which bounds the pinned one.
                ArrayList matchingPlaceables = new ArrayList<>(placeables.size());
                int placeablesSize = placeables.size();
                for (int p = 0; p < placeablesSize; p++) {
                    Object item = placeables.get(p);
                    int itemIndex = ((PlaceableItem) item).getIndex();
                    int[] content = starters.content;
                    int contentSize = starters.size;
                    for (int s = 0; s < contentSize; s++) {
                        if (content[s] == itemIndex) {
                            matchingPlaceables.add(item);
                            break;
                        }
                    }
                }
                int[] placed = required.content;
                int placedSize = required.size;
                for (int r = 0; r < placedSize; r++) {
                    int idx = placed[r];
                    // Linear search for the position of idx in placeables, ending at -1 when no
                    // placeable has that index.
                    Iterator iterator = placeables.iterator();
                    int startIdx = 0;
                    while (true) {
                        if (!iterator.hasNext()) {
                            startIdx = -1;
                            break;
                        }
                        if (((PlaceableItem) iterator.next()).getIndex() == idx) {
                            break;
                        }
                        startIdx++;
                    }
                    PlaceableItem list;
                    // An item that is not yet measured comes from the provider and has no current
                    // position. A measured one is removed from placeables so the caller does not
                    // place it a second time.
                    if (startIdx == -1) {
                        list = (PlaceableItem) provider.invoke(idx);
                    } else {
                        list = (PlaceableItem) placeables.remove(startIdx);
                    }
                    int max = ItemMeasurer.sizeOf(list, isLookingAhead);
                    int min;
                    if (startIdx == -1) {
                        min = Integer.MIN_VALUE;
                    } else {
                        // The packed long holds two 32-bit coordinates; look-ahead reads the low
                        // half, otherwise the high half.
                        long packed = list.getPackedPosition(0);
                        long l;
                        if (isLookingAhead) {
                            l = packed & 0xffffffffL;
                        } else {
                            l = packed >> 32;
                        }
                        min = (int) l;
                    }
                    int matchingSize = matchingPlaceables.size();
                    int m = 0;
                    Object next;
                    // first matching item with another index
                    while (true) {
                        if (m >= matchingSize) {
                            next = null;
                            break;
                        }
                        next = matchingPlaceables.get(m);
                        if (((PlaceableItem) next).getIndex() != idx) {
                            break;
                        }
                        m++;
                    }
                    PlaceableItem nextItem = (PlaceableItem) next;
                    int anchor;
                    if (nextItem != null) {
                        long packed = nextItem.getPackedPosition(0);
                        anchor = (int) (isLookingAhead ? packed & 0xffffffffL : packed >> 32);
                    } else {
                        anchor = Integer.MIN_VALUE;
                    }
                    int offset;
                    // The item is held at the top (-animationTracker) unless its own position is
                    // lower, and then moved up so it ends where the next starter begins. Example:
                    // animationTracker 0, min -30, size 40, anchor 20 give max(0, -30) = 0, then
                    // min(0, 20 - 40) = -20.
                    if (min == Integer.MIN_VALUE) {
                        offset = -animationTracker;
                    } else {
                        offset = Math.max(-animationTracker, min);
                    }
                    if (anchor != Integer.MIN_VALUE) {
                        offset = Math.min(offset, anchor - max);
                    }
                    // reset runs before place so that the new offset replaces any earlier
                    // placement state.
                    list.reset();
                    list.place(offset, totalPixelsToScroll, startIndex);
                    qualifying.add(list);
                }
                return qualifying;
            }
        }
        return EmptyList.INSTANCE;
    }
}
