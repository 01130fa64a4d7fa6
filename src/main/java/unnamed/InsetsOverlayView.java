package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The view the insets observer is attached to while a React host lives.
 */
public final class InsetsOverlayView extends View {
    public InsetsOverlayView(Context context) {
        super(context);
    }
}
