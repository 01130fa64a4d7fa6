package unnamed;

import android.view.Window;

/**
 * Supplies the Window that callers need for window operations.
 */
public interface WindowProvider {
    /**
     * The window it provides (Compose's DialogWindowProvider.window). The first commit also calls it
     * getWindow and getWindow_2; the providers are views, whose own getWindow is another method.
     */
    Window getProvidedWindow();
}
