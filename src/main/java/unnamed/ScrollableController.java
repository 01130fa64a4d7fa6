/*
 * Contract for a scroll target. Implementations must report scroll progress, run scroll blocks and
 * consume deltas, while both direction checks default to true.
 */
package unnamed;

import androidx.compose.foundation.MutatePriority;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.jvm.functions.Function2;

public interface ScrollableController {

    default boolean canScrollForward() {
        return true;
    }

    default boolean canScrollBackward() {
        return true;
    }

    boolean isScrollInProgress();

    Object scroll(MutatePriority priority, Function2 block, ContinuationImpl continuation);

    float consumeScrollDelta(float f);
}
