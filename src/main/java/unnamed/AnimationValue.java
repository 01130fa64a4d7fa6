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
    /** The target that waits for its first frame, or null when none waits. */
    public final MutableValueState pendingTarget = FlowUtils.mutableStateOf(null);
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

    /** The step the transition is on (Transition.segment): from the current state to the target. */
    public final TransitionSegment segment() {
        return new TransitionSegment(stateHolder.getPrimaryValue(), targetState.getValue());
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
            pendingTarget.setValue(target);
        }
    }

    /** Gives the transition its play time: the run starts at the first one. */
    public final void setPlayTime(long playTimeNanos) {
        if (startTimeNanos == Long.MIN_VALUE) {
            startTimeNanos = playTimeNanos;
        }
        this.playTimeNanos = playTimeNanos;
        pendingState.setValue(Boolean.FALSE);
        pendingTarget.setValue(null);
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
        pendingTarget.setValue(null);
    }

    /**
     * Heads for {@code target} while composed (Compose's Transition.animateTo): unless it is being
     * sought, the target is set and, while it differs from the current state or a run goes on, a
     * remembered effect keyed on this transition drives it frame by frame.
     */
    public final void render(Object target, Composer composer, int changed) {
        composer.startRestartGroup(-1493585151);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(target) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(this) ? 32 : 16;
        }
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            if (!isSeeking()) {
                setTarget(target);
                if (!java.util.Objects.equals(target, stateHolder.getPrimaryValue()) || isRunning() || Boolean.TRUE.equals(pendingState.getValue())) {
                    Object effect = composer.rememberedValue();
                    if (effect == EmptyMarker5.EMPTY || ((CoroutineHolder) effect).job == null || !((CoroutineHolder) effect).job.isActive()) {
                        composer.updateRememberedValue(new CoroutineHolder(kotlinx.coroutines.Dispatchers.getMain(), (kotlin.jvm.functions.Function2) TransitionFrames.frameLoop(this)));
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // ComposableInvoker3 kind 3 in the first commit's form.
            scope.block = (c, f) -> {
                render(target, (Composer) c, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
