package unnamed;

import androidx.compose.animation.core.Easing;

/** Makes the fade and slide keyframes of screen transitions. */
public abstract class KeyframeFactory {
    public static FadeKeyframe fade(float fromAlpha, float toAlpha, long durationMs, Easing easing, long delayMs) {
        return new FadeKeyframe(fromAlpha, toAlpha, durationMs, easing, delayMs);
    }

    /** A slide that starts at once. */
    public static SlideKeyframe slide(Edge edge, SlideAnchor anchor, boolean entering, long durationMs, Easing easing) {
        return new SlideKeyframe(edge, anchor, entering, durationMs, easing, 0L);
    }
}
