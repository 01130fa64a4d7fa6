package unnamed;

import android.widget.PopupWindow;

/** The popup menu shown now (at most one at a time); a chosen option dismisses it. */
public final class PopupHelper {
    public static PopupWindow currentPopup;

    private PopupHelper() {
    }
}
