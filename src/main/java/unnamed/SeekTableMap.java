/*
 * Seek index backed by two parallel arrays of times and offsets, with a fixed start, duration and
 * segment count; it always reports itself as seekable. getSeekPoints takes the entry that
 * ArraySearch.floorIndex picks for a time and pairs it with the next entry when the target lies
 * past it.
 */
package unnamed;

public final class SeekTableMap implements SeekIndex {
    public final long durationUs;
    public final long[] offsets;
    public final long startUs;
    public final int segmentCount;
    public final long[] timesUs;

    public SeekTableMap(long[] timesUs, long[] offsets, long startUs, long unused, long durationUs, int segmentCount) {
        this.timesUs = timesUs;
        this.offsets = offsets;
        this.startUs = startUs;
        this.durationUs = durationUs;
        this.segmentCount = segmentCount;
    }

    @Override // unnamed.SeekIndex
    public final long getOffset(long position) {
        // Searches offsets for position and returns the times entry at the index found.
        return this.timesUs[ArraySearch.floorIndex(this.offsets, position, true)];
    }

    @Override // unnamed.SeekIndex
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.SeekIndex
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.SeekIndex
    public final SeekPositionPair getSeekPoints(long timeUs) {
        int timesIdx = ArraySearch.floorIndex(this.timesUs, timeUs, true);
        long pointTimeUs = this.timesUs[timesIdx];
        SeekPosition seekPoint = new SeekPosition(pointTimeUs, this.offsets[timesIdx]);
        // An entry at or after the target, or the last entry, is returned as both points. Example:
        // with times [0,1000,2000], target 1500 and floor index 1, the pair is (1000, 2000);
        // target 2500 gives (2000, 2000).
        if (pointTimeUs >= timeUs || timesIdx == this.timesUs.length - 1) {
            return new SeekPositionPair(seekPoint, seekPoint);
        }
        return new SeekPositionPair(seekPoint, new SeekPosition(this.timesUs[timesIdx + 1], this.offsets[timesIdx + 1]));
    }

    @Override // unnamed.SeekIndex
    public final int getSegmentCount() {
        return this.segmentCount;
    }

    @Override // unnamed.SeekIndex
    public final long getStartUs() {
        return this.startUs;
    }
}
