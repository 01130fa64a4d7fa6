package unnamed;

import java.util.List;

/** The measured sizes of a layout's entries, by index; an entry not measured yet has no value. */
public final class SegmentMetrics {
    /** One entry's measured size, or null. */
    public static final class Entry {
        public final Number value;

        public Entry(Number value) {
            this.value = value;
        }
    }

    public final List<Entry> entries;

    public SegmentMetrics(List<Entry> entries) {
        this.entries = entries;
    }

    public final Entry entryAt(int index) {
        return entries.get(index);
    }
}
