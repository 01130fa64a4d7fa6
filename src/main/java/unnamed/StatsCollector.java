/*
 * Mutable holder for first and last timestamps and a list of samples, with capacity fixed at 5.
 */
package unnamed;

import java.util.ArrayList;

public final class StatsCollector {
    public long firstTimestamp;
    public long lastTimestamp;
    public final int capacity = 5;
    public final ArrayList samples = new ArrayList();
}
