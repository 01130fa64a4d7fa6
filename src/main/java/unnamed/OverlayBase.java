package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

/**
 * A view laid over a host view, showing its content view.
 */
public abstract class OverlayBase extends FrameLayout {
    public final View contentView;

    public OverlayBase(Context context, View contentView) {
        super(context);
        this.contentView = contentView;
        addView(contentView);
    }
}
