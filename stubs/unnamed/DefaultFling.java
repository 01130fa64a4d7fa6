// Stand-in for Compose foundation's DefaultFlingBehavior (shrunk into unnamed): a fling over a decay spec.
package unnamed;

import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.coroutines.Continuation;

/**
 * Flings by the distance the decay spec gives the velocity, in one scroll rather than frame by
 * frame; the velocity left is 0, or all of it when the scope takes none of the distance.
 */
public final class DefaultFling implements FlingHandler {
    public final DecayAnimationSpec decaySpec;

    public DefaultFling(DecayAnimationSpec decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public Object performFling(SuspendReceiver scope, float initialVelocity, Continuation continuation) {
        if (Math.abs(initialVelocity) <= 1.0F) {
            return initialVelocity;
        }
        float distance = androidx.compose.animation.core.DecayAnimationSpecKt.calculateTargetValue(decaySpec, 0.0F, initialVelocity);
        float consumed = scope.transform(distance);
        return consumed == 0.0F ? initialVelocity : 0.0F;
    }
}
