package unnamed;

import android.view.Window;

/**
 * Supplies the Window that callers need for window operations.
 */
public interface WindowProvider {
    Window getWindow();

    /** The window it provides (Compose's DialogWindowProvider.window, as the sheet's dialog lookup reads it). */
    default Window getProvidedWindow() {
        return getWindow();
    }
}
