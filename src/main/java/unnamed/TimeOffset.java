package unnamed;

/** Adjusts stream timestamps by the offset that makes the first one land on {@code firstSampleTimestampUs}. */
public final class TimeOffset {
    public final long firstSampleTimestampUs;
    private long offsetUs = Long.MIN_VALUE;

    public TimeOffset(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }

    public final synchronized long adjust(long timeUs) {
        if (offsetUs == Long.MIN_VALUE) {
            offsetUs = firstSampleTimestampUs - timeUs;
        }
        return timeUs + offsetUs;
    }
}
