package unnamed;

/** Builds one aggregated latency entry: how many events, their key and their latency figures. */
public final class StatsEntryBuilder {
    public final int eventKind;
    public final boolean flag;
    public int count;
    public EventKey key;
    public LatencyStats stats;

    public StatsEntryBuilder(int eventKind, boolean flag) {
        this.eventKind = eventKind;
        this.flag = flag;
    }
}
