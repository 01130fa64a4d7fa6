package unnamed;

import android.view.View;
import android.view.WindowInsetsController;

/** A view's window insets controller (API 30 and later), or null when the view is in no window. */
public abstract class ViewInsetsCompat {
    public static SystemBarsController getController(View view) {
        WindowInsetsController platform = view.getWindowInsetsController();
        return platform == null ? null : new SystemBarsController(platform);
    }
}
