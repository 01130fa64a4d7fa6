package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A frame-paced block runner's counters (TaskDispatcher kind 26): the interval in frames until the
 * next run, set back to 60 on each run, and how many runs there were.
 */
public final class FrameCounter {
    public final AtomicInteger interval = new AtomicInteger(60);
    public final AtomicInteger counter = new AtomicInteger();
}
