/*
 * Acts as both a segment representation and its own segment lookup: getIndex returns this, and the
 * segment count, start time, duration, number lookup, URL and explicitness queries all go to the
 * MultiSegmentSpec given as segmentSpec. It has no separate index resource, so the cache key and
 * the index URI are both null. The only value it works out itself is when the next segment becomes
 * available.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DelegatingSegmentIndex extends SegmentRepresentation implements SegmentLookup {
    /**
     * The same spec object the superclass receives, kept with its MultiSegmentSpec type so the
     * lookup methods can reach its segment queries.
     */
    public final MultiSegmentSpec index;

    public DelegatingSegmentIndex(ConfigSnapshot configSnapshot, ColorSpec colorSpec, MultiSegmentSpec segmentSpec, ArrayList arrayList, List list, List list2) {
        super(configSnapshot, colorSpec, segmentSpec, arrayList, list, list2);
        this.index = segmentSpec;
    }

    @Override
    public final long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs) {
        return this.index.getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    public final long getTimeUs(long segmentNum) {
        return this.index.getSegmentTimeUs(segmentNum);
    }

    @Override
    public final String getCacheKey() {
        return null;
    }

    @Override
    public final SegmentLookup getIndex() {
        return this;
    }

    @Override
    public final long getDurationUs(long segmentNum, long periodDurationUs) {
        return this.index.getSegmentDurationUs(segmentNum, periodDurationUs);
    }

    @Override
    public final UriRange getIndexUri() {
        return null;
    }

    @Override
    public final long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs) {
        return this.index.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs);
    }

    @Override
    public final long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs) {
        MultiSegmentSpec index = this.index;
        // With an explicit segment timeline no time is derived, and the sentinel Long.MIN_VALUE +
        // 1 is returned.
        if (index.segmentTimeline != null) {
            return -9223372036854775807L;
        }
        long firstAvailable = index.getFirstAvailableSegmentNum(periodDurationUs, nowUnixTimeUs);
        // The segment just past the last available one; e.g. first 5 and count 3 give segment 8.
        long nextSegmentNum = index.getAvailableSegmentCount(periodDurationUs, nowUnixTimeUs) + firstAvailable;
        long nextSegmentTime = index.getSegmentTimeUs(nextSegmentNum);
        // The end time of that segment, moved earlier by the availability offset: start 16,000,000
        // plus duration 2,000,000 minus offset 500,000 gives 17,500,000.
        return index.getSegmentDurationUs(nextSegmentNum, periodDurationUs) + nextSegmentTime - index.availabilityTimeOffsetUs;
    }

    @Override
    public final UriRange getSegmentUrl(long segmentNum) {
        return this.index.getSegmentUrl(this, segmentNum);
    }

    @Override
    public final long getSegmentNum(long timeUs, long periodDurationUs) {
        return this.index.getSegmentNum(timeUs, periodDurationUs);
    }

    @Override
    public final boolean isExplicit() {
        return this.index.isExplicit();
    }

    @Override
    public final long getFirstSegmentNum() {
        // Read straight from the spec's startNumber instead of through a spec method.
        return this.index.startNumber;
    }

    @Override
    public final long getSegmentCount(long periodDurationUs) {
        return this.index.getSegmentCount(periodDurationUs);
    }
}
