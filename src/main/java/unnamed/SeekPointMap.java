/*
 * Maps media timestamps to byte positions for seeking, using parallel growable arrays plus a
 * duration. getSeekPoints takes the point at the index the lookup returns. When the target time
 * falls between points, it also takes the following point, so callers get a pair around the
 * target.
 */
package unnamed;

public final class SeekPointMap implements SeekTable {
    public final GrowableLongArray positions;
    public final GrowableLongArray timestamps;
    public long durationUs;

    public SeekPointMap(long j, long[] positions, long[] timestamps) {
        // positions and timestamps must have equal length, and entry k of each describes the same
        // point.
        ArgumentChecks.check(positions.length == timestamps.length);
        int length = timestamps.length;
        // A leading point at time zero is added when the table starts later.
        if (length > 0 && timestamps[0] > 0) {
            GrowableLongArray positionList = new GrowableLongArray(length + 1);
            this.positions = positionList;
            GrowableLongArray timestampList = new GrowableLongArray(length + 1);
            this.timestamps = timestampList;
            positionList.add(0L);
            timestampList.add(0L);
        } else {
            this.positions = new GrowableLongArray(length);
            this.timestamps = new GrowableLongArray(length);
        }
        this.positions.addAll(positions);
        this.timestamps.addAll(timestamps);
        this.durationUs = j;
    }

    @Override
    public final boolean isSeekable() {
        // Any stored point, including the added zero point, makes the table seekable.
        return this.timestamps.size > 0;
    }

    @Override
    public final SeekPositionPair getSeekPoints(long j) {
        GrowableLongArray timestampList = this.timestamps;
        if (timestampList.size == 0) {
            SeekPosition start = SeekPosition.START;
            return new SeekPositionPair(start, start);
        }
        int index = ArraySearch.floorIndex(timestampList, j);
        long time = timestampList.get(index);
        GrowableLongArray positionList = this.positions;
        SeekPosition seekPosition = new SeekPosition(time, positionList.get(index));
        // Two different points are returned only when the time is not hit exactly and a later
        // point exists; if the lookup gives index 1 for 1500 in [0, 1000, 2000], the pair is 1000
        // and 2000.
        if (time != j && index != timestampList.size - 1) {
            int next = index + 1;
            return new SeekPositionPair(seekPosition, new SeekPosition(timestampList.get(next), positionList.get(next)));
        }
        return new SeekPositionPair(seekPosition, seekPosition);
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
}
