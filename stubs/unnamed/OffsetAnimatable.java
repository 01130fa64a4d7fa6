// Stand-in for Compose animation's Transition.DeferredAnimation over an enter/exit transition.
package unnamed;

import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.core.Transition;
import kotlin.jvm.functions.Function1;

/**
 * A value animated along a transition between enter/exit states: {@link #initialState} to
 * {@link #targetState}. No frame clock runs here, so {@link #animateTo} takes the value of the target
 * state at once (starting from the given initial value only while initial and target state agree).
 */
public final class OffsetAnimatable {
    public EnterExitState initialState;
    public EnterExitState targetState;
    public final AnimationResult result = new AnimationResult();

    public OffsetAnimatable(EnterExitState initialState, EnterExitState targetState) {
        this.initialState = initialState;
        this.targetState = targetState;
    }

    public final AnimationResult animateTo(Function1 transitionSpec, Object initialValue, Object label, Function1 targetValueByState) {
        final EnterExitState from = initialState;
        final EnterExitState to = targetState;
        Transition.Segment segment = new Transition.Segment() {
            @Override
            public Object getInitialState() {
                return from;
            }

            @Override
            public Object getTargetState() {
                return to;
            }
        };
        result.spec = transitionSpec.invoke(segment);
        result.value = from == to && initialValue != null && result.value == null ? initialValue : targetValueByState.invoke(to);
        return result;
    }
}
