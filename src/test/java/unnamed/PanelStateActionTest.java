/*
 * Drives PanelStateAction against a ModelId with plain JUnit. Kind 0 reacts to a text change by
 * clearing the cursor handle flag and handle mode. Kind 1 takes a content rect: null cancels the
 * toolbar node's flow, and a rect clears the hidden flag.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.compose.foundation.text.HandleState;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.Test;

public class PanelStateActionTest {
    @Test
    public void textChangeHidesCursorHandleAndToolbarState() {
        ModelId state = new ModelId();
        state.w(true);
        // The handle mode starts as Cursor so that the reset to None can be seen.
        state.setHandleMode(HandleState.Cursor);
        new PanelStateAction(state, 0).emit(null, null);
        assertEquals(Boolean.FALSE, state.cursorHandleShown.getValue());
        assertEquals(HandleState.None, state.handleMode.getValue());
    }

    @Test
    public void noContentRectCancelsToolbarFlowAndRectShowsIt() {
        ModelId state = new ModelId();
        PointerNode node = new PointerNode();
        Job job = JobKt.Job(null);
        node.activeFlow = job;
        state.nodeHolder.node = node;
        // With a null rect, the node's Job is cancelled and its reference cleared, so no stale
        // flow stays attached.
        new PanelStateAction(state, 1).emit(null, null);
        assertTrue(job.isCancelled());
        assertNull(node.activeFlow);
        state.hiddenState.setValue(true);
        // A non-null rect of 0,0 to 10,10 turns off the hidden flag that was set just before.
        new PanelStateAction(state, 1).emit(new Interval2(0f, 0f, 10f, 10f), null);
        assertFalse((Boolean) state.hiddenState.getValue());
    }
}
