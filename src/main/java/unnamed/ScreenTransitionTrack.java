package unnamed;

/**
 * What one screen of a stack transition runs (ScreenTransition.enter or exit): its keyframes at the
 * start and at the end of the transition, and whether its layer draws under or over the other
 * screen.
 */
public final class ScreenTransitionTrack {
    public final KeyframeList start;
    public final KeyframeList end;
    public final ZOrder zOrder;

    public ScreenTransitionTrack(KeyframeList start, KeyframeList end, ZOrder zOrder) {
        this.start = start;
        this.end = end;
        this.zOrder = zOrder;
    }

    /** Both keyframe lists with their times multiplied by factor, the z-order kept. */
    public final ScreenTransitionTrack scaledBy(float factor) {
        return new ScreenTransitionTrack(this.start.scaledBy(factor), this.end.scaledBy(factor), this.zOrder);
    }
}
