// Stand-in for CameraX's PreviewView, with what its layout listener calls: a size change redraws the
// preview (it lays out again) and reads the viewport, the view's own rectangle (no camera is bound here).
package unnamed;

import androidx.camera.core.impl.utils.Threads;
import android.content.Context;
import android.graphics.Rect;
import android.widget.FrameLayout;

public class ViewportView extends FrameLayout {
    public ViewportView(Context context) {
        super(context);
    }

    public void resetViewport() {
        requestLayout();
    }

    /** The viewport: the view's rectangle, or null before it has a size. */
    public Rect getViewPort() {
        Threads.checkMainThread();
        return getWidth() == 0 || getHeight() == 0 ? null : new Rect(0, 0, getWidth(), getHeight());
    }
}
