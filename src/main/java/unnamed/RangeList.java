package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Consecutive ranges laid end to end; finds the range holding a flat index.
 */
public final class RangeList {
    private final List<SubArrayRange> ranges;

    public RangeList(List<SubArrayRange> ranges) {
        this.ranges = new ArrayList<>(ranges);
    }

    /** Returns the range whose [startIndex, startIndex + size) holds the index. */
    public SubArrayRange rangeAt(int index) {
        int low = 0;
        int high = ranges.size() - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            SubArrayRange range = ranges.get(mid);
            if (index < range.startIndex) {
                high = mid - 1;
            } else if (index >= range.startIndex + range.size) {
                low = mid + 1;
            } else {
                return range;
            }
        }
        throw new IndexOutOfBoundsException("Index " + index + " is not in any range");
    }
}
