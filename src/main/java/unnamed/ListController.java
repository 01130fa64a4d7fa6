package unnamed;

import java.util.List;

import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * A list's items and the signal sent when one is replaced (ComposeLambda kind 2 replaces the items
 * its filter does not accept).
 */
public final class ListController {
    public final List items;
    public final MutableSharedFlow changes = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.DROP_OLDEST);

    public ListController(List items) {
        this.items = items;
    }

    public final void replace(int index, Object item) {
        items.set(index, item);
    }
}
