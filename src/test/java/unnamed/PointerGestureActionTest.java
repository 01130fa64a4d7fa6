/*
 * Checks PointerGestureAction kind 8 on a field whose text starts as "hello" with the cursor at
 * its end. Clearing must leave empty text, a collapsed selection at 0 and an edited flag of true.
 * When the field has an input transform, that transform decides the final text.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/** PointerGestureAction kind 8 clears a text field's text as a user edit, through its input transform. */
public class PointerGestureActionTest {
    /**
     * The selection is collapsed at the text's end, (5, 5) for "hello".
     */
    private static ModelId field(String text) {
        ModelId field = new ModelId();
        field.state = new TextStateHolder(new TextFieldText(text, TextRangeUtils.textRange(text.length(), text.length())));
        return field;
    }

    @Test
    public void clearingEmptiesTheShownTextAndMarksItEdited() {
        ModelId field = field("hello");
        new PointerGestureAction(field, 8).invoke();
        assertEquals("", field.state.current().text.toString());
        assertEquals(TextRangeUtils.textRange(0, 0), field.state.current().selection);
        assertEquals(Boolean.TRUE, field.state.state.editedState.getValue());
    }

    @Test
    public void theInputTransformHasTheLastWord() {
        ModelId field = field("hello");
        // The transform replaces the whole buffer with "-", so the cleared "" ends up as "-".
        field.state.transform = buffer -> EditOps.replaceRange(buffer, 0, buffer.text.length(), "-");
        new PointerGestureAction(field, 8).invoke();
        assertEquals("-", field.state.current().text.toString());
    }
}
