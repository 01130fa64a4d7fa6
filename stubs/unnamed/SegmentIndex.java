// Stand-in for Media3's DASH segment index (shrunk into unnamed): the segments of a representation,
// numbered, timed and located, as a player's chunk source reads them.
package unnamed;

public interface SegmentIndex {
    long getFirstSegmentNum();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    /** The number of the segment that holds the time. */
    long getSegmentNum(long timeUs, long periodDurationUs);

    /** The start time of a segment. */
    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    /** Where a segment's bytes are. */
    UriRange getSegmentUrl(long segmentNum);

    /** Whether the segments are listed one by one rather than made from a template. */
    boolean isExplicit();
}
