/*
 * Draws a wrapped drawable rotated about the centre of its bounds and animates the angle. draw
 * keeps at most one pending run through the scheduled flag. run advances the angle and
 * invalidates, which leads to the next draw and the next schedule.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;

public final class SpinnerDrawable extends BaseWrapperDrawable implements Runnable
{
    public SpinnerDrawable(Drawable drawable) {
        super(drawable);
    }

    @Override
    public final void draw(Canvas canvas) {
        int saveCount = canvas.save();
        Rect bounds = getBounds();
        // Counter-clockwise turning is drawn as 360 minus the angle.
        canvas.rotate(clockwise ? angle : 360f - angle,
                bounds.left + (bounds.right - bounds.left) / 2,
                bounds.top + (bounds.bottom - bounds.top) / 2);
        super.draw(canvas);
        canvas.restoreToCount(saveCount);

        // Without this flag, each draw would queue another run and the spin would speed up.
        if (!scheduled) {
            scheduled = true;
            scheduleSelf(this, SystemClock.uptimeMillis() + 20L);
        }
    }

    @Override
    public final void run() {
        scheduled = false;
        // periodMs is the time for a full turn; each 20 ms step advances by whole degrees
        int steps = 20;
        int degreePerPeriod = 360;
        // With periodMs 1000: 20 / 1000 * 360 = 7.2, which is truncated to 7 degrees per step.
        float increment = ((float) steps) / periodMs * degreePerPeriod;
        angle += (int) increment;
        invalidateSelf();
    }

    public float angle;
    public boolean clockwise;
    public int periodMs;
    public boolean scheduled;
}
