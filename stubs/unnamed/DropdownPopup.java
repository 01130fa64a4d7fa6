// Stand-in for AppCompat's spinner dropdown popup: a list popup anchored to its spinner, shown with
// the spinner's text direction and alignment.
package unnamed;

import android.content.Context;
import android.widget.ListPopupWindow;
import android.widget.ListView;

public class DropdownPopup extends ListPopupWindow implements ShowablePopup {
    public DropdownPopup(Context context) {
        super(context);
    }

    public void show(int textDirection, int textAlignment) {
        show();
        ListView list = getListView();
        if (list != null) {
            list.setTextDirection(textDirection);
            list.setTextAlignment(textAlignment);
        }
    }
}
