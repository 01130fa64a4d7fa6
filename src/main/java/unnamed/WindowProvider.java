package unnamed;

import android.view.Window;

/**
 * Supplies the Window that callers need for window operations.
 */
public interface WindowProvider {
    Window getWindow();
}
