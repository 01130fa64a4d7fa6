// Stand-in for React Native's ReactEditText (shrunk into unnamed as FocusableEditText): a text input
// that JavaScript focuses; the keyboard is shown once the window has focus (pendingFocus until then).
package unnamed;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class FocusableEditText extends EditText {
    public boolean pendingFocus;
    public final InputMethodManager inputMethodManager;

    public FocusableEditText(Context context) {
        super(context);
        this.inputMethodManager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    /** Focus asked for from JavaScript (shrunk name): focus, and the keyboard now or once the window has focus. */
    public void i() {
        setFocusableInTouchMode(true);
        requestFocus();
        if (hasWindowFocus() && this.inputMethodManager != null) {
            this.inputMethodManager.showSoftInput(this, 0);
        } else {
            this.pendingFocus = true;
        }
    }
}
