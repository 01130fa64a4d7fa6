package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationStateKt;
import androidx.compose.animation.core.AnimationVector1D;

/** Compose's float animation states, made in the form of Kotlin's default arguments. */
public abstract class AnimationStates {
    /**
     * A float animation state at {@code initialValue}, moving at {@code initialVelocity} (0 when bit
     * 1 of {@code mask} leaves it at its default), not running, with no frame time yet.
     */
    public static final AnimationState<Float, AnimationVector1D> create(float initialValue, float initialVelocity, int mask) {
        return AnimationStateKt.AnimationState(initialValue, (mask & 2) != 0 ? 0.0f : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }

    /** Stops {@code state} and puts it back at 0 with no velocity, as {@link #create} makes it. */
    public static final void reset(AnimationState<Float, AnimationVector1D> state) {
        state.setRunning$animation_core(false);
        state.setValue$animation_core(0.0f);
        state.setVelocityVector$animation_core(new AnimationVector1D(0.0f));
        state.setLastFrameTimeNanos$animation_core(Long.MIN_VALUE);
        state.setFinishedTimeNanos$animation_core(Long.MIN_VALUE);
    }

    /**
     * A copy of {@code state} at {@code value}; each bit of {@code mask} from 1 to 4 keeps the
     * state's own velocity, last frame time, finish time and running flag instead of the one given
     * (bit 1: {@code velocity}; the times and flag are always the state's here).
     */
    public static final AnimationState<Float, AnimationVector1D> copy(AnimationState<Float, AnimationVector1D> state, float value, float velocity, int mask) {
        float v = (mask & 2) != 0 ? state.getVelocityVector().getValue() : velocity;
        return AnimationStateKt.copy(state, value, v, state.getLastFrameTimeNanos(), state.getFinishedTimeNanos(), state.isRunning());
    }
}
