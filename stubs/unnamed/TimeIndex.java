// Stand-in for Media3's MP4 TrackSampleTable (shrunk into unnamed as TimeIndex): a track's samples
// in order, each with its byte position, time and flags (1 marks a sync sample), and the sync
// samples found around a time.
package unnamed;

public final class TimeIndex {
    public final int size;
    public final long[] positions;
    public final long[] timesUs;
    public final int[] flags;

    public TimeIndex(long[] positions, long[] timesUs, int[] flags) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.flags = flags;
        this.size = timesUs.length;
    }

    /** The last sync sample at or before the time, or -1. */
    public int floorIndex(long timeUs) {
        for (int i = ArraySearch.floorIndex(timesUs, timeUs, true); i >= 0 && size > 0; i--) {
            if (timesUs[i] <= timeUs && (flags[i] & 1) != 0) return i;
        }
        return -1;
    }

    /** The first sync sample at or after the time, or -1. */
    public int ceilIndex(long timeUs) {
        for (int i = 0; i < size; i++) {
            if (timesUs[i] >= timeUs && (flags[i] & 1) != 0) return i;
        }
        return -1;
    }
}
