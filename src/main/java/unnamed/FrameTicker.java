package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function0;

/**
 * Ticks frames at a fixed rate from a start time: its time source gives the time now in
 * nanoseconds, and the ticks run in its scope. The start time and the rate are read under its lock.
 */
public final class FrameTicker {
    public final Function0 timeSource;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public long startTime;
    public long framesPerSecond;
    /** The time of the last frame ticked (SuspendTask3 kind 2), written under the lock. */
    public long lastFrameTime;
    /** The frame clock each tick sends its frame time to (SuspendTask3 kind 2). */
    public final androidx.compose.runtime.BroadcastFrameClock frameClock = new androidx.compose.runtime.BroadcastFrameClock();

    public FrameTicker(Function0 timeSource, CoroutineScope scope, long framesPerSecond) {
        this.timeSource = timeSource;
        this.scope = scope;
        this.framesPerSecond = framesPerSecond;
        this.startTime = ((Number) timeSource.invoke()).longValue();
    }
}
