// Stand-in for emoji2's text watcher helper (androidx.emoji2.viewsintegration, package-private
// there; shrunk into unnamed): once EmojiCompat has loaded, the emojis already typed into a field
// are replaced by their spans, the selection kept where it was.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public abstract class EmojiTextProcessor {
    /** Processes the field's text if loadState is EmojiCompat's "loaded" and the field is attached. */
    public static final void process(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, Math.min(start, text.length()), Math.min(end, text.length()));
        }
    }
}
