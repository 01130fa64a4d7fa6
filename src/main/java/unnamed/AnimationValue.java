package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

/**
 * A transition between the states of its {@link TransitionStateHolder}: it heads for
 * {@link #targetState}, runs for as long as play time is being given to it ({@link #setPlayTime},
 * or a child transition runs), can be sought to a fraction of the way ({@link #setFraction}), and
 * keeps its child transitions, its animations' keys and the transitions it drives while the
 * composition holds them (the effects add and remove them). {@link #update} settles it: the holder's
 * current state becomes the target, the run ends, and {@link #owner}, the scope that shows it, is
 * invalidated by its callers.
 */
public final class AnimationValue {
    public final TransitionStateHolder stateHolder;
    public final MutableValueState targetState;
    /** True while a new target waits for its first frame. */
    public final MutableValueState pendingState = FlowUtils.mutableStateOf(Boolean.FALSE);
    public final SnapshotStateList children = SnapshotStateKt.mutableStateListOf();
    public final SnapshotStateList entries = SnapshotStateKt.mutableStateListOf();
    public final SnapshotStateList transitions = SnapshotStateKt.mutableStateListOf();
    public final ScopeUpdateScope owner;
    public long startTimeNanos = Long.MIN_VALUE;
    public long playTimeNanos;
    public float fraction;
    public boolean seeking;

    public AnimationValue(TransitionStateHolder stateHolder, ScopeUpdateScope owner) {
        this.stateHolder = stateHolder;
        this.owner = owner;
        this.targetState = FlowUtils.mutableStateOf(stateHolder.getPrimaryValue());
        stateHolder.bind(this);
    }

    public final boolean isSeeking() {
        return seeking;
    }

    public final boolean isRunning() {
        if (startTimeNanos != Long.MIN_VALUE) {
            return true;
        }
        for (Object child : children) {
            if (((AnimationValue) child).isRunning()) {
                return true;
            }
        }
        return false;
    }

    public final float getFraction() {
        return fraction;
    }

    /** Heads for {@code target}; a new target waits for its first frame. */
    public final void setTarget(Object target) {
        if (!java.util.Objects.equals(targetState.getValue(), target)) {
            targetState.setValue(target);
            pendingState.setValue(Boolean.TRUE);
        }
    }

    /** Gives the transition its play time: the run starts at the first one. */
    public final void setPlayTime(long playTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = playTimeNanos;
        }
        this.playTimeNanos = playTimeNanos;
        pendingState.setValue(Boolean.FALSE);
    }

    /** Seeks to {@code fraction} of the way from the current state to the target. */
    public final void setFraction(float fraction) {
        seeking = true;
        this.fraction = fraction;
    }

    /** Settles the transition: the current state becomes the target and the run ends. */
    public final void update() {
        stateHolder.setPrimaryValue(targetState.getValue());
        startTimeNanos = Long.MIN_VALUE;
        seeking = false;
        fraction = 1.0F;
        pendingState.setValue(Boolean.FALSE);
    }
}
