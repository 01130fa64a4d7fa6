package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Consecutive ranges laid end to end; finds the range holding a flat index.
 */
public final class RangeList {
    private final List<SubArrayRange> ranges;

    /** An empty list that {@link #add} fills. */
    public RangeList() {
        this.ranges = new ArrayList<>();
    }

    public RangeList(List<SubArrayRange> ranges) {
        this.ranges = new ArrayList<>(ranges);
    }

    /** Appends a range of {@code size} items of {@code source} after the last one; an empty range adds nothing. */
    public void add(int size, SubArraySource source) {
        if (size < 0) {
            Preconditions3.illegalArgument("size should be >=0");
        }
        if (size == 0) {
            return;
        }
        ranges.add(new SubArrayRange(getSize(), size, source));
    }

    /** The items in all ranges. */
    public int getSize() {
        if (ranges.isEmpty()) {
            return 0;
        }
        SubArrayRange last = ranges.get(ranges.size() - 1);
        return last.startIndex + last.size;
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
