/*
 * Keeps an overlay drawable on a view along with a layout listener. reset clears both, and
 * setAlpha pushes a stored alpha onto the drawable as a value from 0 to 255.
 */
package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewOverlay;

public final class ViewOverlayManager {
    public final TaskRunner2 host;
    public View overlayView;
    public ColorDrawable overlayDrawable;
    public boolean isAttached;
    public float alpha;
    public final LayoutChangeListener layoutListener;

    public ViewOverlayManager(TaskRunner2 host) {
        this.host = host;
        this.layoutListener = new LayoutChangeListener(10, this);
    }

    public final void reset() {
        if (this.overlayView != null) {
            this.overlayView.removeOnLayoutChangeListener(this.layoutListener);
        }

        if (this.overlayDrawable != null) {
            // remove from previous view's overlay if it exists there
            if (this.overlayView != null) {
                ViewOverlay anchor = this.overlayView.getOverlay();
                if (anchor != null) {
                    anchor.remove(this.overlayDrawable);
                }
            }
        }

        // Both removals above read overlayView, so they must run before these references are
        // cleared.
        this.overlayView = null;
        this.overlayDrawable = null;
    }

    /**
     * alpha is stored even when there is no drawable. For example, 0.5 becomes roundToInt(127.5) =
     * 128, while 1.4 gives 357 and is clamped to 255, and negative values clamp to 0.
     */
    public final void setAlpha(float alphaValue) {
        this.alpha = alphaValue;
        if (this.overlayDrawable != null) {
            int computed = kotlin.math.MathKt.roundToInt(this.alpha * 255.0F);
            int alphaByte = MathUtils.clamp(computed, 0, 255);
            this.overlayDrawable.setAlpha(alphaByte);
        }
    }
}
