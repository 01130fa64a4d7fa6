/*
 * Color drawable that can skip painting above a vertical line, because clipTop moves the top edge
 * of the drawn area down.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;

public final class ClippedColorDrawable extends ColorDrawable {
    public int clipTop;

    public ClippedColorDrawable(int color) {
        super(color);
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        // When clipTop is at or above the top edge, nothing is clipped. Otherwise restoreToCount
        // in finally undoes the clip even if drawing throws.
        if (this.clipTop <= this.getBounds().top) {
            super.draw(canvas);
            return;
        }

        int left = this.getBounds().left;
        int top = this.clipTop;
        int right = this.getBounds().right;
        int bottom = this.getBounds().bottom;
        int save = canvas.save();
        canvas.clipRect(left, top, right, bottom);
        try {
            super.draw(canvas);
        }
        finally {
            canvas.restoreToCount(save);
        }
    }
}
