// Stand-in for AppCompat's menu wrapper (the base of its wrapped menus): it hands out the item a
// click listener is given. A platform item needs no wrapping, so it is handed out as it is.
package unnamed;

import android.view.MenuItem;

public class MenuWrapper {
    public MenuItem wrapMenuItem(MenuItem item) {
        return item;
    }
}
