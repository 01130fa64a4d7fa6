package unnamed;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The input method a text field's session talks to, for the view that owns the field (Compose's
 * ComposeInputMethodManager): the platform input method manager, looked up from the view's context
 * when first asked for, to which selection, extracted-text and cursor-anchor updates and restarts
 * for {@link #ownerView} go.
 */
public final class ImeController {
    public final View ownerView;
    private InputMethodManager manager;

    public ImeController(View ownerView) {
        this.ownerView = ownerView;
    }

    public InputMethodManager manager() {
        if (manager == null) {
            manager = (InputMethodManager) ownerView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return manager;
    }
}
