// Stand-in for ML Kit's latency statistics builder (shrunk into unnamed): the mean, maximum, 75th,
// 50th and 25th percentile and minimum of an event's latencies, in that order.
package unnamed;

public final class LatencyStatsBuilder {
    public long first;
    public long second;
    public long third;
    public long fourth;
    public long fifth;
    public long sixth;
}
