// Stand-in for AppCompat's ActionMode.Callback (shrunk into unnamed), as the copied toolbar action
// mode calls it: told when one of the mode's menu items is clicked, it answers whether it handled it.
package unnamed;

import android.view.MenuItem;

public interface ActionItemCallback {
    boolean onItemClicked(Object mode, MenuItem item);
}
