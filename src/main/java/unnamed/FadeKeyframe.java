/*
 * An immutable fade from one alpha to another with its own easing; scaledBy and withEasing each
 * return a new keyframe and leave this one unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;

/** A screen's alpha going from one value to another. */
public final class FadeKeyframe extends Keyframe {
    public final float fromAlpha;
    public final float toAlpha;
    public final Easing easing;

    public FadeKeyframe(float fromAlpha, float toAlpha, long durationMs, Easing easing, long delayMs) {
        super(durationMs, delayMs);
        this.fromAlpha = fromAlpha;
        this.toAlpha = toAlpha;
        this.easing = easing;
    }

    @Override
    public Keyframe scaledBy(float factor) {
        // The cast truncates toward zero, so 5 ms scaled by 0.3 gives 1 ms.
        return new FadeKeyframe(this.fromAlpha, this.toAlpha, (long) (this.durationMs * factor), this.easing, (long) (this.delayMs * factor));
    }

    @Override
    public Keyframe withEasing(Easing easing) {
        return new FadeKeyframe(this.fromAlpha, this.toAlpha, this.durationMs, easing, this.delayMs);
    }
}
