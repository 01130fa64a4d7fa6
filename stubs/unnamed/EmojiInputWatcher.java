// Stand-in for emoji2-views-helper's EmojiTextWatcher (shrunk into unnamed): replaces the emoji in
// newly typed text with emoji spans while EmojiCompat has loaded, or waits for it to load.
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiInputWatcher implements TextWatcher {
    public final EditText editText;
    /**
     * A plain field here: flipping it does not unregister the load callback or reprocess the text,
     * as emoji2's setEnabled does.
     */
    public boolean enabled = true;
    public EmojiInitCallback initCallback;

    public EmojiInputWatcher(EditText editText) {
        this.editText = editText;
    }

    /** Processes the whole text once EmojiCompat has loaded, keeping the selection. */
    public static void processText(EditText editText, int loadState) {
        if (loadState != EmojiCompat.LOAD_STATE_SUCCEEDED || editText == null || !editText.isAttachedToWindow()) {
            return;
        }
        Editable text = editText.getEditableText();
        int start = Selection.getSelectionStart(text);
        int end = Selection.getSelectionEnd(text);
        EmojiCompat.get().process(text);
        if (start >= 0 && end >= 0) {
            Selection.setSelection(text, start, end);
        } else if (start >= 0) {
            Selection.setSelection(text, start);
        } else if (end >= 0) {
            Selection.setSelection(text, end);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int before, int after) {
        if (editText.isInEditMode() || !enabled || !EmojiCompat.isConfigured() || before > after || !(text instanceof Spannable)) {
            return;
        }
        switch (EmojiCompat.get().getLoadState()) {
            case EmojiCompat.LOAD_STATE_SUCCEEDED:
                // The count limit and replace strategy stay fixed at emoji2's defaults; the
                // library lets setMaxEmojiCount and setEmojiReplaceStrategy change them.
                EmojiCompat.get().process(text, start, start + after, Integer.MAX_VALUE, EmojiCompat.REPLACE_STRATEGY_DEFAULT);
                break;
            case EmojiCompat.LOAD_STATE_LOADING:
            case EmojiCompat.LOAD_STATE_DEFAULT:
                if (initCallback == null) {
                    initCallback = new EmojiInitCallback(editText);
                }
                EmojiCompat.get().registerInitCallback(initCallback);
                break;
            default:
                break;
        }
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
