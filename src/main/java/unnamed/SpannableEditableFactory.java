package unnamed;

import android.text.Editable;
import android.text.SpannableStringBuilder;

import java.util.Objects;

public final class SpannableEditableFactory extends Editable.Factory {
    public final EditorView editorView;

    public SpannableEditableFactory(EditorView editorView) {
        this.editorView = editorView;
    }

    @Override
    public final Editable newEditable(CharSequence charSequence) {
        SpannableStringBuilder spannableStringBuilder;
        Objects.requireNonNull(charSequence);
        // An existing SpannableStringBuilder is reused, so its spans survive. Any other text is
        // copied into a new builder.
        if (charSequence instanceof SpannableStringBuilder) {
            spannableStringBuilder = (SpannableStringBuilder) charSequence;
        } else {
            spannableStringBuilder = null;
        }
        if (spannableStringBuilder == null) {
            spannableStringBuilder = new SpannableStringBuilder(charSequence);
        }
        EditorView editorView = this.editorView;
        PlaceholderWatcher placeholderWatcher = editorView.placeholderWatcher;
        // Removes the earlier watcher before a new one is installed, so at most one is current on
        // the view. Both the removal and the new watcher act on the view's text listeners.
        if (placeholderWatcher != null) {
            editorView.removeTextChangedListener(placeholderWatcher);
        }
        PlaceholderWatcher placeholderWatcher2 = new PlaceholderWatcher(editorView);
        editorView.placeholderWatcher = placeholderWatcher2;
        editorView.addTextChangedListener(placeholderWatcher2);
        return spannableStringBuilder;
    }
}
