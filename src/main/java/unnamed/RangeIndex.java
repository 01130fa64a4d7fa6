package unnamed;

import java.util.List;

/** Where a range goes in a list kept sorted by start. */
public abstract class RangeIndex {
    /**
     * The index after every range that starts at or before {@code start}, so ranges with equal
     * starts keep the order they were added in.
     */
    public static final int insertionPoint(int start, List<? extends IndexRange> ranges) {
        int low = 0;
        int high = ranges.size();
        while (low < high) {
            int mid = (low + high) >>> 1;
            if (ranges.get(mid).start <= start) {
                low = mid + 1;
            } else {
                high = mid;
            }
        }
        return low;
    }
}
