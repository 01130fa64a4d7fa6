/*
 * Maps a text field's value, a RenderContext of text and a selection range, to the ExtractedText
 * an input method reads. The first test expects a reversed selection to be kept as given, the
 * partial range to span the whole text, and flags 1 (ExtractedText.FLAG_SINGLE_LINE) when there is
 * no newline. The second test expects flags 0 for text with a newline and a selection end clamped
 * to the text's length.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.ExtractedText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A text field's value handed to the keyboard as extracted text; single-line only without a newline. */
@RunWith(RobolectricTestRunner.class)
public class ExtractedTextMapperTest {
    @Test
    public void extractsTextAndSelection() {
        // textRange(4, 1) is a backwards selection, with the anchor after the cursor; the mapper
        // keeps the order instead of swapping it.
        RenderContext value = new RenderContext(new Pair2("hello"), TextRangeUtils.textRange(4, 1), null);
        ExtractedText ext = ExtractedTextMapper.toExtractedText(value);
        System.out.println("'hello' sel 4..1 -> text=" + ext.text + " sel=" + ext.selectionStart + ".." + ext.selectionEnd
                + " partial=" + ext.partialStartOffset + ".." + ext.partialEndOffset + " flags=" + ext.flags);
        assertEquals("hello", ext.text);
        assertEquals(4, ext.selectionStart);
        assertEquals(1, ext.selectionEnd);
        // 5 is the length of "hello", so the partial range covers the whole text.
        assertEquals(5, ext.partialEndOffset);
        assertEquals(1, ext.flags);
    }

    @Test
    public void multiLineTextIsNotSingleLineAndSelectionStaysInText() {
        // Selection end 40 lies past the 5 characters of "ab\ncd"; the expected end is 5, so the
        // mapper clamps it to the text.
        RenderContext value = new RenderContext(new Pair2("ab\ncd"), TextRangeUtils.textRange(2, 40), null);
        ExtractedText ext = ExtractedTextMapper.toExtractedText(value);
        System.out.println("'ab\\ncd' sel 2..40 -> sel=" + ext.selectionStart + ".." + ext.selectionEnd + " flags=" + ext.flags);
        assertEquals(0, ext.flags);
        assertEquals(2, ext.selectionStart);
        assertEquals(5, ext.selectionEnd);
    }
}
