// Stand-in for the paste input module's view (its package is not on the class path), as the copied
// action mode callback calls it: a paste chosen from the text selection menu puts the clipboard's
// text in place of the edit text's selection and closes the menu.
package expo.modules.pasteinput;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Editable;
import android.view.ActionMode;
import android.view.MenuItem;
import android.widget.EditText;

public class ExpoPasteInputView {
    public boolean handlePasteFromActionMode(EditText editText, ActionMode mode, MenuItem item,
            ActionMode.Callback callback) {
        Context context = editText.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard == null ? null : clipboard.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence text = clip.getItemAt(0).coerceToText(context);
            Editable editable = editText.getText();
            int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
            int end = Math.max(0, Math.max(editText.getSelectionStart(), editText.getSelectionEnd()));
            editable.replace(start, end, text);
        }
        if (mode != null) {
            mode.finish();
        }
        return true;
    }
}
