// Stand-in for Material Components' BadgeDrawable: a badge drawn over an anchor view, at the bounds it
// is given (no number or dot is drawn here).
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

public class AnchoredBadge extends Drawable {
    public View anchor;
    public FrameLayout customParent;

    /** The view the badge is placed on, and the parent it is drawn in (null: the anchor's own). */
    public void updateAnchor(View anchor, FrameLayout customParent) {
        this.anchor = anchor;
        this.customParent = customParent;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
