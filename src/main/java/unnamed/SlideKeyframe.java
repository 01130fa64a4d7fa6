package unnamed;

import androidx.compose.animation.core.Easing;

/**
 * A screen's translation toward or away from an edge by its anchor's fraction of the screen: an
 * entering slide moves from the offset to 0, a leaving one from 0 to the offset.
 */
public final class SlideKeyframe extends Keyframe {
    public final Edge edge;
    public final SlideAnchor anchor;
    public final boolean entering;
    public final Easing easing;

    public SlideKeyframe(Edge edge, SlideAnchor anchor, boolean entering, long durationMs, Easing easing, long delayMs) {
        super(durationMs, delayMs);
        this.edge = edge;
        this.anchor = anchor;
        this.entering = entering;
        this.easing = easing;
    }

    @Override
    public Keyframe scaledBy(float factor) {
        return new SlideKeyframe(this.edge, this.anchor, this.entering, (long) (this.durationMs * factor), this.easing, (long) (this.delayMs * factor));
    }

    @Override
    public Keyframe withEasing(Easing easing) {
        return new SlideKeyframe(this.edge, this.anchor, this.entering, this.durationMs, easing, this.delayMs);
    }
}
