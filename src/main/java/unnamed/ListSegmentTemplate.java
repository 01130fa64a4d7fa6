/*
 * Segment template backed by an explicit list: the segment count is the list size, and a segment
 * number maps to a list position by subtracting startNumber.
 */
package unnamed;

import java.util.List;

public final class ListSegmentTemplate extends SegmentListBase {
    public final List segments;

    public ListSegmentTemplate(SegmentUri initializationSegment, long timescale, long startTimeMs, long durationMs, long timeShiftBufferDepthMs, List startTimes, long periodStartTimeMs, List durations, long extraOffsetUs, long extraDurationUs) {
        super(initializationSegment, timescale, startTimeMs, durationMs, timeShiftBufferDepthMs, startTimes, periodStartTimeMs, extraOffsetUs, extraDurationUs);
        this.segments = durations;
    }

    @Override
    public final long getSegmentCount(long periodDurationMs) {
        // The period duration is ignored; the count comes only from the list.
        return (long)this.segments.size();
    }

    @Override
    public final SegmentUri getSegmentUri(MediaRepresentation representation, long index) {
        // For example with startNumber 1, index 3 reads position 2; a number outside the list
        // makes List.get throw IndexOutOfBoundsException.
        int position = (int)(index - this.startNumber);
        return (SegmentUri)this.segments.get(position);
    }

    @Override
    public final boolean isExplicit() {
        return true;
    }
}
