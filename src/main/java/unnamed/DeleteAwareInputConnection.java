/*
 * Wraps an InputConnection for a TextView so that both delete requests reach EmojiDeleteHelper
 * first. A request goes to the wrapped connection only when the helper reports that it did not
 * handle it.
 */
package unnamed;

import androidx.emoji2.text.EmojiCompat;

import android.text.Editable;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.widget.TextView;

public final class DeleteAwareInputConnection extends InputConnectionWrapper {
    public final EmojiDeleteHelper helper;
    public final TextView view;

    public DeleteAwareInputConnection(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Passing false as mutable means the wrapped target is set once here and cannot be
        // replaced later.
        super(inputConnection, false);
        EmojiDeleteHelper encoder2 = new EmojiDeleteHelper();
        this.view = textView;
        this.helper = encoder2;
        // EmojiCompat.get() throws when EmojiCompat is not configured, so the editor info is
        // updated only after that check.
        if (EmojiCompat.isConfigured()) {
            EmojiCompat.get().updateEditorInfo(editorInfo);
        }
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingText(int i, int i2) {
        Editable editableText = this.view.getEditableText();
        this.helper.getClass();
        // Works on the view's current editable text, with false marking lengths in UTF-16 units. A
        // true result counts as handled, and the result of super is returned only on false.
        if (!EmojiDeleteHelper.handleDelete(this, editableText, i, i2, false)) {
            return super.deleteSurroundingText(i, i2);
        }
        return true;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean deleteSurroundingTextInCodePoints(int i, int i2) {
        Editable editableText = this.view.getEditableText();
        this.helper.getClass();
        // Same path as deleteSurroundingText, but true tells the helper that the lengths count
        // code points.
        if (!EmojiDeleteHelper.handleDelete(this, editableText, i, i2, true)) {
            return super.deleteSurroundingTextInCodePoints(i, i2);
        }
        return true;
    }
}
