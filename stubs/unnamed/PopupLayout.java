// Stand-in for Compose UI's PopupLayout (the window view of a Popup): it follows its owner view,
// whose position on screen it keeps, and is placed again when that moves.
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class PopupLayout extends FrameLayout {
    /** The view the popup is anchored to. */
    public final View ownerView;
    /** The owner's last known position on screen (x, y). */
    public final int[] locationOnScreen = new int[2];

    public PopupLayout(Context context, View ownerView) {
        super(context);
        this.ownerView = ownerView;
        ownerView.getLocationOnScreen(locationOnScreen);
    }

    /** Places the popup again relative to its owner's current position. */
    public void updatePosition() {
        setTranslationX(0f);
        setTranslationY(0f);
        requestLayout();
    }
}
