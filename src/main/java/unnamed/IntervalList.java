package unnamed;

import androidx.compose.foundation.lazy.layout.MutableIntervalList;

/**
 * A list of intervals of items, over Compose's {@link MutableIntervalList}: each interval added
 * covers the next {@code size} indexes and carries one value for all of them.
 */
public final class IntervalList {
    private final MutableIntervalList<Object> intervals = new MutableIntervalList<>();

    /** Adds an interval of {@code size} items after the last one; an empty one adds nothing. */
    public void addInterval(int size, Object value) {
        intervals.addInterval(size, value);
    }

    /** The number of items all intervals cover. */
    public int getSize() {
        return intervals.getSize();
    }

    /** The interval that covers {@code index}. */
    public androidx.compose.foundation.lazy.layout.IntervalList.Interval<Object> get(int index) {
        return intervals.get(index);
    }
}
