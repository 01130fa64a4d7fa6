/*
 * Immutable timing segment with a start, a duration in milliseconds and an easing. progressAt maps
 * a time to linear progress from 0 to 1 across the segment and does not apply the easing.
 * Construction rejects a null easing and a negative start or duration, so copy gets the same
 * checks.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.Objects;

public final class TransitionTrack {
    public final long startMs;
    public final long durationMs;
    public final Easing easing;

    public TransitionTrack(long startMs, long durationMs, Easing easing) {
        if (easing == null) {
            throw null;
        } else {
            this.startMs = startMs;
            this.durationMs = durationMs;
            this.easing = easing;
            boolean negative = false;
            // The check runs after the fields are set; if Preconditions3.illegalArgument returns,
            // throw null still ends construction.
            if (this.startMs < 0L || this.durationMs < 0L) {
                negative = true;
            }

            if (negative) {
                Preconditions3.illegalArgument("[RNScreens] A track cannot start or last a negative time.");
                throw null;
            }
        }
    }

    // Values are taken from the source where the matching mask bit is set.
    public static TransitionTrack copy(TransitionTrack source, long startMs, long durationMs, Easing easing, int mask) {
        // Example: a mask of 2 keeps the source's durationMs and takes startMs and easing from the
        // arguments.
        return new TransitionTrack(
                (mask & 1) != 0 ? source.startMs : startMs,
                (mask & 2) != 0 ? source.durationMs : durationMs,
                (mask & 4) != 0 ? source.easing : easing
        );
    }

    public final float progressAt(float time) {
        // A zero duration acts as a step: with a start of 100, time 99 gives 0 and time 100 gives
        // 1.
        if (this.durationMs == 0L) {
            return time < (float) this.startMs ? 0.0F : 1.0F;
        } else {
            // Example: a start of 100 and a duration of 200 give 0.5 at time 200, and 1.5 at time
            // 400, which is clamped to 1.
            float transitionProgress = (time - (float) this.startMs) / (float) this.durationMs;

            return MathUtils.clamp(transitionProgress, 0.0F, 1.0F);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TransitionTrack)) {
            return false;
        } else {
            TransitionTrack that = (TransitionTrack) other;
            if (this.startMs != that.startMs) {
                return false;
            } else if (this.durationMs != that.durationMs) {
                return false;
            } else {
                return Objects.equals(this.easing, that.easing);
            }
        }
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(this.startMs) * 31 + Long.hashCode(this.durationMs)) * 31 + this.easing.hashCode();
    }

    @Override
    public String toString() {
        // The label printed is "Timing", not the class name.
        return "Timing(startMs=" + this.startMs + ", durationMs=" + this.durationMs + ", easing=" + this.easing + ')';
    }
}
