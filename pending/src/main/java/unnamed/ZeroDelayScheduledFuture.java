/*
 * Acts as a scheduled future that is already due: it reports zero delay in any unit and sorts
 * before any Delayed with positive remaining delay. Its state and value go to ValueFutureBase.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ZeroDelayScheduledFuture extends ValueFutureBase implements ScheduledFuture {
    @Override
    public final int compareTo(Object obj) {
        Delayed delayed = (Delayed) obj;
        // Ordered by remaining delay, this one having zero delay.
        return Long.compare(0L, delayed.getDelay(TimeUnit.NANOSECONDS));
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ZeroDelayScheduledFuture(int state, Object value) {
        super(state, value);
    }
}
