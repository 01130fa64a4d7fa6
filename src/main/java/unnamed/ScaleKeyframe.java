/*
 * Holds a keyframe's start and end scale and its easing. Each copy method returns a new keyframe:
 * scaledBy multiplies duration and delay by a factor, and withEasing replaces only the easing.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** A screen's scale going from one value to another about its centre. */
public final class ScaleKeyframe extends Keyframe {
    public final float fromScale;
    public final float toScale;
    public final Easing easing;

    public ScaleKeyframe(float fromScale, float toScale, long durationMs, Easing easing, long delayMs) {
        super(durationMs, delayMs);
        this.fromScale = fromScale;
        this.toScale = toScale;
        this.easing = easing;
    }

    @Override
    public Keyframe scaledBy(float factor) {
        // The products are truncated toward zero, so a 300 ms duration scaled by 0.333 gives 99,
        // not 100.
        return new ScaleKeyframe(this.fromScale, this.toScale, (long) (this.durationMs * factor), this.easing, (long) (this.delayMs * factor));
    }

    @Override
    public Keyframe withEasing(Easing easing) {
        return new ScaleKeyframe(this.fromScale, this.toScale, this.durationMs, easing, this.delayMs);
    }
}
