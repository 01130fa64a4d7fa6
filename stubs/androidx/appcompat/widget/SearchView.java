// Stand-in for AppCompat's SearchView (androidx.appcompat.widget.SearchView): only its query text
// field, SearchAutoComplete, whose members its callers reach by their shrunk names.
package androidx.appcompat.widget;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;

public class SearchView extends LinearLayout {
    public SearchView(Context context) {
        super(context);
    }

    /** The query text field; it shows the soft keyboard when asked, at once or once it can. */
    public static class SearchAutoComplete extends AutoCompleteTextView {
        /** A request to show the keyboard that waits until the field can take input (w0). */
        public boolean w0;

        public SearchAutoComplete(Context context) {
            super(context);
        }

        public void setImeVisibility(boolean visible) {
            InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (!visible) {
                this.w0 = false;
                imm.hideSoftInputFromWindow(getWindowToken(), 0);
                return;
            }
            if (imm.isActive(this)) {
                this.w0 = false;
                imm.showSoftInput(this, 0);
                return;
            }
            this.w0 = true;
        }
    }
}
