package unnamed;

import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.view.MotionEvent;
import android.widget.TextView;

/** Touch handling of a selectable text view. */
public abstract class TextViewEventHelper {
    /**
     * A press outside the current selection ends it: the selection is removed, so the selection
     * handles go away before the press is handled as a tap. A press inside the selection keeps it.
     */
    public static void handleTouch(TextView view, MotionEvent event) {
        CharSequence text = view.getText();
        Layout layout = view.getLayout();
        if (!(text instanceof Spannable) || layout == null) {
            return;
        }
        int start = Math.min(view.getSelectionStart(), view.getSelectionEnd());
        int end = Math.max(view.getSelectionStart(), view.getSelectionEnd());
        if (start < 0 || start == end) {
            return;
        }
        int x = (int) event.getX() - view.getTotalPaddingLeft() + view.getScrollX();
        int y = (int) event.getY() - view.getTotalPaddingTop() + view.getScrollY();
        int offset = layout.getOffsetForHorizontal(layout.getLineForVertical(y), x);
        if (offset < start || offset >= end) {
            Selection.removeSelection((Spannable) text);
        }
    }
}
