package unnamed;

import android.view.View;
import kotlin.Lazy;

/**
 * A view's input method side (Compose's InputMethodManagerImpl), as a text input service uses it: the
 * view, the input method manager (looked up when first used) and the keyboard controller.
 */
public final class InputMethodHelper {
    public final View view;
    public final Lazy inputMethodManager;
    public final SoftKeyboardRef controllerRef;

    public InputMethodHelper(View view, Lazy inputMethodManager, SoftKeyboardRef controllerRef) {
        this.view = view;
        this.inputMethodManager = inputMethodManager;
        this.controllerRef = controllerRef;
    }
}
