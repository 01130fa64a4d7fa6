/*
 * Walks a list of TimedFileEntry segments by index, from 0 to size minus 1, and reports each
 * segment's time span shifted by a fixed start offset.
 */
package unnamed;

import java.util.List;

public final class ListSegmentIndex extends IndexedChunkIterator {
    public final long startOffset;
    public final List segments;

    public ListSegmentIndex(long j, List list) {
        super(0L, list.size() - 1);
        this.startOffset = j;
        this.segments = list;
    }

    @Override
    public final long getChunkStartTime() {
        checkInBounds();
        return this.startOffset + ((TimedFileEntry) this.segments.get((int) this.currentIndex)).sortKey;
    }

    @Override
    public final long getChunkEndTime() {
        checkInBounds();
        TimedFileEntry timedFileEntry = (TimedFileEntry) this.segments.get((int) this.currentIndex);
        // With a startOffset of 1000, a sortKey of 200 and a size of 50, the chunk ends at 1250.
        return this.startOffset + timedFileEntry.sortKey + timedFileEntry.size;
    }
}
