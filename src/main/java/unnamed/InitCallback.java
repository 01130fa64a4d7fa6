/*
 * Runs once the emoji data has loaded. It acts only when the text view and filter are both still
 * reachable, the view still lists that very filter, and the view is attached. It then passes the
 * text through EmojiCompat.process, sets any changed result and puts the selection back.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;
import androidx.emoji2.text.EmojiCompat;
import java.lang.ref.WeakReference;

/**
 * Waits for the emoji data to load, then runs the text view's current text through the emoji
 * processor once, if the view still uses the filter that registered it (the cursor is kept).
 */
public final class InitCallback extends EmojiCompat.InitCallback {
    /**
     * Held weakly, so a callback left waiting on the load does not keep the view or filter alive;
     * either may be gone by onInitialized.
     */
    public final WeakReference<TextView> viewRef;
    public final WeakReference<EmojiInputFilter> filterRef;

    public InitCallback(TextView textView, EmojiInputFilter filter) {
        this.viewRef = new WeakReference<>(textView);
        this.filterRef = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        TextView textView = this.viewRef.get();
        EmojiInputFilter filter = this.filterRef.get();
        if (textView == null || filter == null || !usesFilter(textView, filter) || !textView.isAttachedToWindow()) {
            return;
        }
        CharSequence original = textView.getText();
        CharSequence result = EmojiCompat.get().process(original);
        // When process hands back the very same object, nothing is set, so the text and cursor
        // stay untouched.
        if (original == result) {
            return;
        }
        // The selection is read from the result before setText; a missing selection gives -1,
        // which the check below skips.
        int start = Selection.getSelectionStart(result);
        int end = Selection.getSelectionEnd(result);
        textView.setText(result);
        CharSequence now = textView.getText();
        if (now instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) now, start, end);
        }
    }

    private static boolean usesFilter(TextView textView, InputFilter filter) {
        InputFilter[] filters = textView.getFilters();
        if (filters == null) {
            return false;
        }
        // Compared by identity, so only this filter instance counts, not an equal one.
        for (InputFilter f : filters) {
            if (f == filter) {
                return true;
            }
        }
        return false;
    }
}
