/*
 * Builds an Android ExtractedText snapshot of a text value for input methods, reporting the whole
 * text with its selection.
 */
package unnamed;

import android.view.inputmethod.ExtractedText;

public abstract class ExtractedTextMapper {
   public static final ExtractedText toExtractedText(RenderContext textValue) {
      ExtractedText ext = new ExtractedText();
      String text = textValue.content.text;
      ext.text = text;
      ext.startOffset = 0;
      ext.partialEndOffset = text.length();
      // A start offset of -1 tells the input method that the full text is reported, not a changed
      // range.
      ext.partialStartOffset = -1;
      long selection = textValue.selection;
      ext.selectionStart = SelectionBox.getStart(selection);
      ext.selectionEnd = SelectionBox.getEnd(selection);
      int flags;
      // 1 is ExtractedText.FLAG_SINGLE_LINE; it is set only when the text has no newline.
      if (!StringUtils.contains(textValue.content.text, '\n')) {
         flags = 1;
      } else {
         flags = 0;
      }

      ext.flags = flags;
      return ext;
   }
}
