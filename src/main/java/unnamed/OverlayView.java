package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The overlay added under a host view once it is attached (or detached); its content fades with
 * the animated value.
 */
public final class OverlayView extends OverlayBase {
    public OverlayView(Context context, View contentView) {
        super(context, contentView);
    }
}
