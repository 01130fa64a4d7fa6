/*
 * Builds a TextInputNode whose state callback stores each value it emits, then runs ActionInvoker
 * with two action kinds. Kind 4 inserts text over the current selection, and kind 2 replaces the
 * whole text. Both leave the cursor collapsed just after the new text. On a read-only field the
 * callback is never called.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A legacy text field's semantics actions (ActionInvoker) through its state's value callback. */
public class ActionInvokerTest {
    /**
     * Static so the callback lambda can write it; each test resets it to null first because it
     * survives from one test to the next.
     */
    private static TextValue lastValue;

    private static TextInputNode field(String text, long selection, boolean readOnly) {
        PlayerControlState state = new PlayerControlState(null, new ScopeUpdateScope(), null);
        state.onSeekListener = value -> { lastValue = (TextValue) value; return kotlin.Unit.INSTANCE; };
        return new TextInputNode(new TextValue(new Pair2(text), selection, null), state, readOnly, true);
    }

    @Test
    public void insertTextReplacesTheSelectionAndSetTextPutsTheCursorAtTheEnd() {
        lastValue = null;
        // The selection 6..11 covers "world".
        TextInputNode node = field("hello world", TextRangeUtils.textRange(6, 11), false);
        new ActionInvoker(node, 4).invoke(new Pair2("there"));
        assertEquals("hello there", lastValue.annotatedString.text);
        // The cursor lands at 11, which is 6 plus the five characters of "there".
        assertEquals(TextRangeUtils.textRange(11, 11), lastValue.selection);

        new ActionInvoker(node, 2).invoke(new Pair2("new"));
        assertEquals("new", lastValue.annotatedString.text);
        assertEquals(TextRangeUtils.textRange(3, 3), lastValue.selection);
    }

    @Test
    public void aReadOnlyFieldIgnoresInsertedText() {
        lastValue = null;
        new ActionInvoker(field("keep", 0L, true), 4).invoke(new Pair2("x"));
        assertEquals(null, lastValue);
    }
}
