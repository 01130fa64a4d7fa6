/*
 * Checks PlayerControlState's gestureCallback as new TextValue objects arrive. The same text with
 * a moved selection keeps the Selection handle phase. That first call also resets position to
 * PackedRange(0) and marks the ScopeUpdateScope invalid. Changed text returns the phase to None
 * and leaves isLooping false.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** The legacy text field state (PlayerControlState) and its value-change callback (ActionHandler kind 1). */
public class PlayerControlStateTest {
    @Test
    public void newTextHidesTheHandlesAndClearsThePreviewRanges() {
        ScopeUpdateScope scope = new ScopeUpdateScope();
        PlayerControlState state = new PlayerControlState(null, scope, null);
        assertEquals(HandleState.None, state.getPhase());
        assertEquals("", state.graph.state.annotatedString.text);

        // pendingPair holds the text the next value is compared against. Setting it to "draft"
        // makes the first callback's text count as unchanged.
        state.pendingPair = new Pair2("draft");
        state.phase.setValue(HandleState.Selection);
        // A selection from 1 to 3 is set here so that the later reset to PackedRange(0) is
        // visible.
        state.setPosition(TextRangeUtils.textRange(1, 3));
        // The same text (a selection move) keeps the handles.
        state.gestureCallback.invoke(new TextValue(new Pair2("draft"), TextRangeUtils.textRange(2, 2), null));
        assertEquals(HandleState.Selection, state.getPhase());
        assertEquals(new PackedRange(0L), state.position.getValue());
        assertTrue(scope.invalid);

        // Changed text drops them.
        state.gestureCallback.invoke(new TextValue(new Pair2("drafts"), TextRangeUtils.textRange(6, 6), null));
        assertEquals(HandleState.None, state.getPhase());
        assertFalse((Boolean) state.isLooping.getValue());
    }
}
