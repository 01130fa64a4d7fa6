package unnamed;

/** One aggregated latency entry of a detector log event, as its builder held it. */
public final class AggregatedEvent {
    public final int count;
    public final EventKey key;
    public final LatencyStats stats;

    public AggregatedEvent(StatsEntryBuilder builder) {
        this.count = builder.count;
        this.key = builder.key;
        this.stats = builder.stats;
    }
}
