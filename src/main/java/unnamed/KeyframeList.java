package unnamed;

import androidx.compose.animation.core.Easing;
import java.util.ArrayList;
import java.util.List;

/** The keyframes one screen runs at one end of a transition, and how long that end lasts. */
public final class KeyframeList {
    public final List keyframes;
    public final long duration;

    public KeyframeList(List keyframes, long duration) {
        this.keyframes = keyframes;
        this.duration = duration;
    }

    /**
     * Kotlin's default-arguments form: mask names the parameters left at their defaults, none of
     * which this list keeps, so keyframes and duration are taken as given.
     */
    public KeyframeList(List keyframes, long duration, int mask) {
        this(keyframes, duration);
    }

    /** A list lasting until its last keyframe ends (0 for none). */
    public static KeyframeList of(List keyframes) {
        long duration = 0L;
        for (Object keyframe : keyframes) {
            duration = Math.max(duration, ((Keyframe) keyframe).endMs());
        }
        return new KeyframeList(keyframes, duration);
    }

    public final KeyframeList scaledBy(float factor) {
        List scaled = new ArrayList(this.keyframes.size());
        for (Object keyframe : this.keyframes) {
            scaled.add(((Keyframe) keyframe).scaledBy(factor));
        }
        return new KeyframeList(scaled, (long) (this.duration * factor));
    }

    public final KeyframeList withEasing(Easing easing) {
        List eased = new ArrayList(this.keyframes.size());
        for (Object keyframe : this.keyframes) {
            eased.add(((Keyframe) keyframe).withEasing(easing));
        }
        return new KeyframeList(eased, this.duration);
    }
}
