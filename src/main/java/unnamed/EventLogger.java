package unnamed;

import java.util.HashMap;
import java.util.List;

/**
 * The barcode scanner's event logger: the events waiting to be sent, grouped by event type (each an
 * {@code EventMultimap} of latencies by key, sent as one aggregated event and then removed), and the
 * tag its log records carry.
 */
public final class EventLogger {
    public final HashMap pendingEvents = new HashMap();
    private final String tag;

    public EventLogger(String tag) {
        this.tag = tag;
    }

    public String getTag() {
        return this.tag;
    }

    /**
     * The value at the given percentile (0 to 100) of a sorted list of latencies, by nearest rank:
     * the smallest value that at least that share of the list does not exceed.
     */
    public static long percentile(List<Long> sorted, double percent) {
        int rank = (int) Math.ceil(percent / 100.0 * sorted.size());
        return sorted.get(Math.max(rank - 1, 0));
    }
}
