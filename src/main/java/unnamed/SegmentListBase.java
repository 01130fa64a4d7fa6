/*
 * Holds the timing that a DASH multi-segment base shares, and leaves subclasses to count the
 * segments, give each segment's URI for a representation and say whether the list is explicit.
 * Every field is set once in the constructor and never checked.
 */
package unnamed;

import java.util.List;

/**
 * A DASH segment base made of several segments: the initialization segment, the timescale, the
 * first segment number, the segment duration and timeline, and the period start.
 */
public abstract class SegmentListBase {
    public final SegmentUri initialization;
    /**
     * Ticks per second, as DASH uses it, in which the duration and timeline values are counted.
     */
    public final long timescale;
    public final long startNumber;
    public final long duration;
    public final long timeShiftBufferDepthMs;
    public final List segmentTimeline;
    public final long periodStartUnixTimeMs;
    public final long presentationTimeOffset;
    public final long availabilityTimeOffsetUs;

    public SegmentListBase(SegmentUri initialization, long timescale, long startNumber, long duration,
            long timeShiftBufferDepthMs, List segmentTimeline, long periodStartUnixTimeMs,
            long presentationTimeOffset, long availabilityTimeOffsetUs) {
        this.initialization = initialization;
        this.timescale = timescale;
        this.startNumber = startNumber;
        this.duration = duration;
        this.timeShiftBufferDepthMs = timeShiftBufferDepthMs;
        this.segmentTimeline = segmentTimeline;
        this.periodStartUnixTimeMs = periodStartUnixTimeMs;
        this.presentationTimeOffset = presentationTimeOffset;
        this.availabilityTimeOffsetUs = availabilityTimeOffsetUs;
    }

    /**
     * Subclasses give the count for a given period length, since the base keeps no count of its
     * own.
     */
    public abstract long getSegmentCount(long periodDurationUs);

    public abstract SegmentUri getSegmentUri(MediaRepresentation representation, long index);

    public abstract boolean isExplicit();
}
