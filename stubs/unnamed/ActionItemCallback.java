// Stand-in for AppCompat's ActionMode.Callback (shrunk into unnamed), as the copied toolbar action
// mode calls it: told when one of the mode's menu items is clicked, it answers whether it handled it;
// told when the mode's menu is prepared (answering whether it changed it; by default it did not) and
// when the mode ends.
package unnamed;

import android.view.Menu;
import android.view.MenuItem;

public interface ActionItemCallback {
    boolean onItemClicked(Object mode, MenuItem item);

    default boolean onPrepare(Object mode, Menu menu) {
        return false;
    }

    default void onDestroy(Object mode) {
    }
}
