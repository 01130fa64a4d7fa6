// Stand-in for AppCompat's AppCompatDelegateImpl (appcompat is not on this machine; shrunk into
// unnamed): the window whose callback hears of opened menus, and closing the options panel.
package unnamed;

import android.view.Window;

public class ActionBarDelegate {
    public final Window window;

    public ActionBarDelegate(Window window) {
        this.window = window;
    }

    /** Closes the options panel the menu is shown in. */
    public void closePanel(MenuModel menu) {
        this.window.closePanel(Window.FEATURE_OPTIONS_PANEL);
    }
}
