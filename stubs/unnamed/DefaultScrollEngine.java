// Stand-in for Compose foundation's DefaultScrollableState (package-private in the library): the
// scrollable state made from a delta function, here the library's ScrollableState(onDelta) that
// the copied scroll states hand their work to.
package unnamed;

import androidx.compose.foundation.MutatePriority;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DefaultScrollEngine {
    public final Function1 onDelta;
    private final ScrollableState state;

    public DefaultScrollEngine(Function1 onDelta) {
        this.onDelta = onDelta;
        this.state = ScrollableStateKt.ScrollableState(onDelta);
    }

    public boolean isScrollInProgress() {
        return state.isScrollInProgress();
    }

    /** Runs the block with the scroll mutex held at the given priority. */
    public Object scroll(MutatePriority priority, Function2 block, Continuation continuation) {
        return state.scroll(priority, block, continuation);
    }

    /** Hands the delta to the delta function at once and answers what it consumed. */
    public float consumeScrollDelta(float delta) {
        return state.dispatchRawDelta(delta);
    }
}
