package unnamed;

import android.content.Context;
import android.widget.EditText;

/**
 * The rich editor's text field. Its editable text comes from SpannableEditableFactory, which keeps
 * a span builder's spans and installs a fresh PlaceholderWatcher for each new text; the watcher
 * shows {@code placeholder} as the hint while the text is empty.
 */
public class EditorView extends EditText {
    public PlaceholderWatcher placeholderWatcher;
    public CharSequence placeholder;

    public EditorView(Context context) {
        super(context);
        setEditableFactory(new SpannableEditableFactory(this));
    }
}
