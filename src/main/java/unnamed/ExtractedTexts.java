package unnamed;

import android.view.inputmethod.ExtractedText;

/** A text field's value as the text an input method extracts (the whole text, and its selection). */
public abstract class ExtractedTexts {
    public static final ExtractedText fromValue(RenderContext value) {
        String text = value.content.text;
        ExtractedText result = new ExtractedText();
        result.text = text;
        result.startOffset = 0;
        // -1 as the partial start: the whole text is sent.
        result.partialStartOffset = -1;
        result.partialEndOffset = text.length();
        result.selectionStart = SelectionBox.getMin(value.selection);
        result.selectionEnd = SelectionBox.getMax(value.selection);
        result.flags = text.indexOf('\n') >= 0 ? 0 : ExtractedText.FLAG_SINGLE_LINE;
        return result;
    }
}
