/*
 * Drives a CoroutineAction over the unconfined dispatcher, so its work runs inside the invoking
 * call. Each settle call starts the holder active and a pending state holding a string, feeds in
 * one SelectionResult, and checks that the pending state is cleared. A done result reaches the
 * chosen handler and a non-empty item list reaches the items handler. An empty or null list
 * reaches the none handler.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;

/** Settling a pending selection: a chosen value, items to offer, or none. */
public class CoroutineActionTest {
    private final List<Object> calls = new ArrayList<>();

    private SelectionHolder settle(SelectionResult result) {
        SelectionHolder holder = new SelectionHolder();
        holder.state.setValue(SelectionActive.INSTANCE);
        MutableState pending = FlowUtils.mutableStateOf("waiting");
        new CoroutineAction(v -> calls.add("chosen " + v), holder, items -> calls.add("items " + items),
                () -> calls.add("none"), FlowUtils.mutableStateOf(result), pending, null)
                .invoke(CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), null);
        assertNull(pending.getValue());
        return holder;
    }

    @Test
    public void eachResultGoesToItsHandlerAndTheSelectionGoesIdle() {
        // Only this first settle checks that the holder went from active to idle; the later calls
        // check only the logged handler calls.
        assertSame(SelectionIdle.INSTANCE, settle(new SelectionDone("acct_1")).state.getValue());
        settle(new SelectionItems(new ItemList(List.of("a", "b"))));
        settle(new SelectionItems(new ItemList(List.of())));
        // A null item list and an empty one both end in the none handler, which is why "none"
        // appears twice in the expected list.
        settle(new SelectionItems(new ItemList(null)));
        assertEquals(List.of("chosen acct_1", "items [a, b]", "none", "none"), calls);
    }
}
