package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Shows the editor's placeholder as its hint while its text is empty, and no hint otherwise.
 */
public final class PlaceholderWatcher implements TextWatcher {
    public final EditorView editorView;

    public PlaceholderWatcher(EditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        this.editorView.setHint(s.length() == 0 ? this.editorView.placeholder : null);
    }
}
