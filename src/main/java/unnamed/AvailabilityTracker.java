package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Which cameras a pipe session sees as available: the current set, how many reports came, and reports waiting. */
public final class AvailabilityTracker {
    public final Object lock = new Object();
    public volatile boolean active = true;
    public Object current;
    public int count;
    public final List<Object> pending = new ArrayList<>();
}
