// Stand-in for the suspend block a shrunk library's offset holder launches (StateHolder4.animateBy; shrunk into unnamed).
package unnamed;

import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Launched as {@code suspend CoroutineScope.() -> Unit}. Kind 0 animates the holder's offset state
 * (its secondary, an AnimationState) back to 0 with the default spring, from where animateBy left it.
 */
public final class OffsetSpringBackLambda implements Function2 {
    public final StateHolder4 holder;
    public final int kind;

    public OffsetSpringBackLambda(StateHolder4 holder, Continuation completion, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        AnimationState state = (AnimationState) this.holder.secondary;
        return SuspendAnimationKt.animateTo(state, Float.valueOf(0.0F), new SpringSpec(), false, frame -> Unit.INSTANCE,
                (Continuation) continuation);
    }
}
