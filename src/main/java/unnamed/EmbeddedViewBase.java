package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * A platform view embedded in a composition (Compose UI's AndroidViewHolder): the view group that holds the hosted view;
 * while the composition draws the hosted view into its canvas, isDrawing is set.
 */
public abstract class EmbeddedViewBase extends ViewGroup {
    public View hostedView;
    public boolean isDrawing;

    public EmbeddedViewBase(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (hostedView != null) {
            hostedView.layout(0, 0, right - left, bottom - top);
        }
    }
}
