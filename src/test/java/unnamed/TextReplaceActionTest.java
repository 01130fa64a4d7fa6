package unnamed;

import static org.junit.Assert.assertEquals;

import android.text.Editable;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TextReplaceActionTest {
    /**
     * Pasting over a range puts the text in, lays the copied formats and blocks at the insertion
     * point, moves the cursor past the pasted text and reports the new text once.
     */
    @Test
    public void pasteKeepsFormattingAndMovesTheCursor() {
        RichTextInput input = new RichTextInput(RuntimeEnvironment.getApplication());
        input.setText("hello world");
        input.getFormattingStore().addRange(new ScopedRange(null, 8, 11, "bold"));
        Editable editable = input.getText();
        FormattingSnapshot copied = new FormattingSnapshot(
                Collections.singletonList(new ScopedRange(null, 0, 2, "italic")),
                Collections.singletonList(new BlockSpan("quote", null, 0, 5)));

        new TextReplaceAction(editable, 0, 5, "hi", input, copied, input, 0, 0, "hi").invoke();

        assertEquals("hi world", editable.toString());
        // The bold range after the edit moved back by the 3 chars removed; the italic one is the paste's.
        assertEquals(5, input.getFormattingStore().ranges.get(0).start);
        assertEquals(Arrays.asList(0, 2), Arrays.asList(input.getFormattingStore().ranges.get(1).start, input.getFormattingStore().ranges.get(1).end));
        assertEquals(2, input.getSelectionStart());
        assertEquals(Collections.singletonList("hi world"), input.getEventEmitter().changes);
        assertEquals("hi world", input.getEventEmitter().syncedText);
    }
}
