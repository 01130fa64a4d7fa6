// Stand-in for the scroll job Compose Foundation's ScrollableNode launches for its semantics scroll
// action (shrunk into unnamed): the library scrolls through its scrolling logic, which is internal to
// Foundation and which no public member of the node reaches, so the job ends at once here.
package unnamed;

import androidx.compose.foundation.gestures.ScrollableNode;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class FloatPairJob implements Function2 {
    public final ScrollableNode node;
    public final float x;
    public final float y;
    public final Continuation completion;

    public FloatPairJob(ScrollableNode node, float x, float y, Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
