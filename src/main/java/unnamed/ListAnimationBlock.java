package unnamed;

import expo.modules.ui.state.ObservableState;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The animation blocks over a list of values that CoroutineAction kind 0 launches, chosen by
 * {@code kind}. Kind 4 (its site leaves the work open) moves the animated value to the shared
 * state's value when the list holds it, and keeps that value's position in the list in the holder.
 */
public final class ListAnimationBlock implements Function2 {
    public final AnimatedValue value;
    public final List values;
    public final ObservableState target;
    public final androidx.compose.runtime.MutableState position;
    public final Continuation completion;
    public final int kind;

    public ListAnimationBlock(AnimatedValue value, List values, ObservableState target,
            androidx.compose.runtime.MutableState position, Continuation completion, int kind) {
        this.value = value;
        this.values = values;
        this.target = target;
        this.position = position;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        switch (kind) {
            case 4: {
                Object wanted = target.getValue();
                int index = values.indexOf(wanted);
                if (index >= 0) {
                    value.valueState.setValue(wanted);
                    position.setValue(index);
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("No animation block of kind " + kind);
        }
    }
}
