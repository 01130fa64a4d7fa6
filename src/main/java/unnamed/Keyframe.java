package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * One timed effect of a screen transition track (a fade or a slide): it waits delayMs, then runs
 * for durationMs with its easing.
 */
public abstract class Keyframe {
    public final long durationMs;
    public final long delayMs;

    protected Keyframe(long durationMs, long delayMs) {
        this.durationMs = durationMs;
        this.delayMs = delayMs;
    }

    /** When this keyframe ends, counted from the start of its track. */
    public final long endMs() {
        return this.delayMs + this.durationMs;
    }

    /** The same effect with its delay and duration multiplied by factor. */
    public abstract Keyframe scaledBy(float factor);

    /** The same effect run with another easing. */
    public abstract Keyframe withEasing(Easing easing);
}
