package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * How many operations are in progress that hold off {@link MemoryCache#recordFailure}'s deadline:
 * while any is, a failure sets no deadline and the first failure is kept.
 */
public final class ScrollTracker {
    public static final AtomicInteger activeCount = new AtomicInteger(0);
}
