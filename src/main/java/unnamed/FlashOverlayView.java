package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The screen-flash overlay: animated to full opacity while a picture is taken with the screen as
 * its flash.
 */
public final class FlashOverlayView extends View {
    public FlashOverlayView(Context context) {
        super(context);
    }
}
