package unnamed;

import java.util.function.LongSupplier;

/**
 * The span a {@link PollState} looks ahead over: from {@link #start} for {@link #length} ms. Each
 * poll moves the start up to the clock's time (it never moves back). The first commit names it
 * TimeWindow, whose class is another role (a metrics report's span).
 */
public final class PollWindow {
    public long start;
    public final long length;

    public PollWindow(long start, long length) {
        this.start = start;
        this.length = length;
    }

    /** The later of the clock's time and {@code start}. */
    public static long advance(LongSupplier clock, long start) {
        return Math.max(clock.getAsLong(), start);
    }
}
