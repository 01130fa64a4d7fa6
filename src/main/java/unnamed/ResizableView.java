package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A view whose layout requests are carried out by a posted task (DispatchRunnable8 kind 21): it is
 * measured at its current size and laid out again in place, and the pending flag cleared.
 */
public class ResizableView extends FrameLayout {
    public boolean layoutPending;

    public ResizableView(Context context) {
        super(context);
    }
}
