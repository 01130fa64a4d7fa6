package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method a text field's input session talks to (ui's InputMethodManagerImpl): the view
 * that owns the session and the system's input method manager, looked up from that view's context
 * when first asked for.
 */
public final class ImeController {
    public final View ownerView;
    private InputMethodManager manager;

    public ImeController(View ownerView) {
        this.ownerView = ownerView;
    }

    public final InputMethodManager manager() {
        if (this.manager == null) {
            this.manager = (InputMethodManager) this.ownerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return this.manager;
    }
}
