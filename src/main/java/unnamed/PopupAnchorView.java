package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.PopupWindow;

/**
 * A view that a popup shows above, its right edge aligned with the anchor's and inset by the offset
 * (LayoutChangeListener kind 5 moves it when the anchor's size changes).
 */
public class PopupAnchorView extends View {
    public final PopupWindow popupWindow;
    public int popupOffset;

    public PopupAnchorView(Context context, PopupWindow popupWindow) {
        super(context);
        this.popupWindow = popupWindow;
    }

    /** Measures the popup's content again so that its size follows what it shows. */
    public void refreshPopup() {
        View content = this.popupWindow.getContentView();
        if (content != null) {
            content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.popupWindow.setWidth(content.getMeasuredWidth());
            this.popupWindow.setHeight(content.getMeasuredHeight());
        }
    }
}
