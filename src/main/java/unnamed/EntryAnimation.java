package unnamed;

import androidx.compose.animation.core.Animation;

/**
 * An {@link AnimationEntry}'s animation: its target, and its value and end at a play time in
 * nanoseconds, read from the Compose animation it runs.
 */
public final class EntryAnimation {
    public final Animation animation;
    public final Object targetValue;

    public EntryAnimation(Animation animation) {
        this.animation = animation;
        this.targetValue = animation.getTargetValue();
    }

    public final Object valueAt(long playTimeNanos) {
        return animation.getValueFromNanos(playTimeNanos);
    }

    public final boolean isFinishedAt(long playTimeNanos) {
        return animation.isFinishedFromNanos(playTimeNanos);
    }
}
