/*
 * Holds a shadow layer's settings and runs its one animation. startAnimation launches an Animate
 * coroutine in the node's scope and keeps its Job. That coroutine springs animationState from its
 * current value to 1. Scale, offset, elevation and progress are mutable fields that the
 * constructor sets first.
 */
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

/**
 * A layer that draws an animated shadow ({@link LayoutAnimationLambda}: kind 0 builds its drawing,
 * kinds 1 to 3 reset its animation on pointer events). While {@link #progress} is above 0, the
 * drawing starts {@link #animationState} towards 1 in {@link #scope}.
 */
public final class AnimatedLayerNode {
    /** The corner radius (dp) the shadow follows. */
    public static final class Style {
        public final float radius;

        public Style(float radius) {
            this.radius = radius;
        }
    }

    public final CoroutineScope scope;
    public final Style style;
    public final ShadowCache shadowCache = new ShadowCache();
    /**
     * Starts at value 0. Mask 2 leaves the initial velocity at its default of 0, so the first run
     * goes from 0 to 1 with no carried speed.
     */
    public final AnimationState<Float, AnimationVector1D> animationState = AnimationStates.create(0.0f, 0.0f, 2);
    public float scale;
    public float offset;
    public float elevation;
    public float progress;
    public int segmentCount;
    /**
     * Holds the Job of the latest startAnimation call, so a holder of the node can cancel or join
     * that run.
     */
    public Job animationJob;

    public AnimatedLayerNode(CoroutineScope scope, Style style, float scale, float offset, float elevation) {
        this.scope = scope;
        this.style = style;
        this.scale = scale;
        this.offset = offset;
        this.elevation = elevation;
    }

    public void startAnimation() {
        // The lambda is built with no completion; launch supplies the real one through invoke and
        // create.
        this.animationJob = ContextRunner.launch(this.scope, null, null, new Animate(this, null), 3);
    }

    /** Animates the node's state to 1 on a spring (stiffness 1500, no bounce). */
    static final class Animate extends SuspendLambda implements Function2<Object, Object, Object> {
        final AnimatedLayerNode node;
        int label;

        Animate(AnimatedLayerNode node, Continuation completion) {
            super(2, completion);
            this.node = node;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new Animate(this.node, completion);
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // Each start goes through create, so every run gets a fresh frame whose label begins
            // at 0, and then takes its first step at once.
            return ((Animate) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            // A failure handed in on resume is rethrown here, so it is not treated as a finished
            // animation.
            kotlin.ResultKt.throwOnFailure(result);
            // Label 0 marks the first entry. It becomes 1 before animateTo can suspend, so the
            // resume after the spring ends skips straight to returning Unit.
            if (this.label == 0) {
                this.label = 1;
                Object done = SuspendAnimationKt.animateTo(this.node.animationState, 1.0f, new SpringSpec<Float>(1.0f, 1500.0f, null), false, frame -> Unit.INSTANCE, this);
                // The suspend marker is passed up so the caller waits. Any other value means
                // animateTo finished without suspending.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
            }
            return Unit.INSTANCE;
        }
    }
}
