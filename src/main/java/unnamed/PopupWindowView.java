package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

/** A popup's content view, added to the window manager while the popup shows. */
public class PopupWindowView extends FrameLayout {
    public final WindowManager windowManager;

    public PopupWindowView(Context context, WindowManager windowManager) {
        super(context);
        this.windowManager = windowManager;
    }

    /** The layout direction of the popup's parent layout, which its position follows (MeasureDispatcher kind 0 sets it). */
    public androidx.compose.ui.unit.LayoutDirection parentLayoutDirection = androidx.compose.ui.unit.LayoutDirection.Ltr;

    public void setParentLayoutDirection(androidx.compose.ui.unit.LayoutDirection direction) {
        this.parentLayoutDirection = direction;
    }

    /** Disposes the composition of each child that is a compose view. */
    public void disposeComposition() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof DisposableResource) {
                ((DisposableResource) child).dispose();
            }
        }
    }
}
