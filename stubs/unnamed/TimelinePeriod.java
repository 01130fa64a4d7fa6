// Stand-in for media3's Timeline.Period as the copied media code names it (shrunk into unnamed as
// TimelinePeriod): a period's uid, its window, duration, offset in the window and ad-group times.
package unnamed;

public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long offsetUs;
    public long[] groupTimesUs = new long[0];

    public long getGroupTimeUs(int groupIndex) {
        return groupTimesUs[groupIndex];
    }
}
