/*
 * Per-frame callback for an animation that forwards each step's change toward a target and keeps
 * the running total already passed on in the shared FloatHolder. mode selects one of two
 * behaviors, and both stop the animation once the target is reached or the step cannot be fully
 * passed on.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimationStepAction implements Function1
{
    public final FloatHolder state;
    public final SuspendReceiver animation;
    public final Function1 callback;
    public final float target;
    public final int mode;

    public AnimationStepAction(final float target, final FloatHolder state, final SuspendReceiver animation, final Function1 callback, final int mode) {
        this.mode = mode;
        this.target = target;
        this.state = state;
        this.animation = animation;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.mode) {
            default: {
                final AnimationScope animationScope = (AnimationScope)o;
                final float clamped = AnimationMath.clampTo(((Number)animationScope.currentValue.getValue()).floatValue(), this.target);
                // The step is the clamped current value minus what has been consumed so far, so
                // only new movement is passed on.
                final float delta = clamped - this.state.value;
                float consumed;
                try {
                    consumed = this.animation.consume(delta);
                }
                catch (final CancellationException ex) {
                    animationScope.cancelAnimation();
                    consumed = 0.0f;
                }
                this.callback.invoke(consumed);
                // Stops when more than half a unit went unconsumed or clamping changed the value:
                // a step of 10 with 9.4 consumed leaves 0.6 and stops, while 9.6 consumed
                // continues.
                if (Math.abs(delta - consumed) > 0.5f || clamped != ((Number)animationScope.currentValue.getValue()).floatValue()) {
                    animationScope.cancelAnimation();
                }
                this.state.value += consumed;
                return Unit.INSTANCE;
            }
            case 0: {
                final AnimationScope animationScope2 = (AnimationScope)o;
                // Magnitudes are compared, so the target counts as reached from either sign: with
                // target -50, a current value of -60 takes this branch, dispatches a last step and
                // ends the animation.
                if (Math.abs(((Number)animationScope2.currentValue.getValue()).floatValue()) >= Math.abs(this.target)) {
                    final float clamped2 = AnimationMath.clampTo(((Number)animationScope2.currentValue.getValue()).floatValue(), this.target);
                    AnimationMath.dispatchDelta(animationScope2, this.animation, this.callback, clamped2 - this.state.value);
                    animationScope2.cancelAnimation();
                    this.state.value = clamped2;
                }
                else {
                    AnimationMath.dispatchDelta(animationScope2, this.animation, this.callback, ((Number)animationScope2.currentValue.getValue()).floatValue() - this.state.value);
                    this.state.value = ((Number)animationScope2.currentValue.getValue()).floatValue();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
