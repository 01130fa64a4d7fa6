package unnamed;

/**
 * The chunks of a stream: how many there are, and the start time and duration of each.
 */
public final class SourceData {
    public final int count;
    public final long[] startTimes;
    public final long[] durations;

    public SourceData(long[] startTimes, long[] durations) {
        this.count = startTimes.length;
        this.startTimes = startTimes;
        this.durations = durations;
    }

    public long getDuration(int index) {
        return this.durations[index];
    }
}
