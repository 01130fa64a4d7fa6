package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/**
 * A countdown timer that is also the scope its tick jobs run in. deadline holds the end time in
 * milliseconds of the source's clock (null until startTimer); elapsed is the time since start as a
 * Kotlin Duration's packed value (zero before start).
 */
public final class TimerState implements CoroutineScope {
    public final AtomicReference deadline = new AtomicReference(null);
    public final TimerSource source;
    private final CoroutineContext context;
    private volatile long startedAt = -1L;

    public TimerState(TimerSource source, CoroutineContext context) {
        this.source = source;
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.context;
    }

    /** Starts the timer: the deadline is now plus duration (a packed Kotlin Duration). */
    public void startTimer(long duration) {
        long now = this.source.nowMillis();
        this.startedAt = now;
        this.deadline.set(Long.valueOf(now + Durations.toMillis(duration)));
    }

    public long elapsed() {
        long start = this.startedAt;
        return Durations.ofMillis(start < 0L ? 0L : this.source.nowMillis() - start);
    }
}
