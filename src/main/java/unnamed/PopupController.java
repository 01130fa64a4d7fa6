/*
 * Declares show, dismiss and showing-state operations, plus access to a ListView.
 */
package unnamed;

import android.widget.ListView;

public interface PopupController {
    boolean isShowing();

    void show();

    void dismiss();

    ListView getView();
}
