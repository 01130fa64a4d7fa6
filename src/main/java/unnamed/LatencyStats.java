package unnamed;

/** An event's latency figures as built: mean, maximum, 75th, 50th and 25th percentile, minimum. */
public final class LatencyStats {
    public final long mean;
    public final long max;
    public final long p75;
    public final long p50;
    public final long p25;
    public final long min;

    public LatencyStats(LatencyStatsBuilder builder) {
        this.mean = builder.first;
        this.max = builder.second;
        this.p75 = builder.third;
        this.p50 = builder.fourth;
        this.p25 = builder.fifth;
        this.min = builder.sixth;
    }
}
