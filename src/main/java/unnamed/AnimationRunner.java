package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Animates a scroll towards an offset from a velocity (foundation's snapping approach animation): each
 * frame's delta is scrolled and told to onFrame; the suspend form gives the animation's result.
 */
public interface AnimationRunner {
    Object animate(androidx.compose.foundation.gestures.ScrollScope target, Float start, Float velocity, Function1 onFrame, Continuation continuation);
}
