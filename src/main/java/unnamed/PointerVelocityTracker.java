/*
 * Tracks the last pointer position and time, and derives per-axis velocity in position units per
 * millisecond between successive updates.
 */
package unnamed;

import android.os.SystemClock;

public final class PointerVelocityTracker {
    public int lastX = Integer.MIN_VALUE;
    public int lastY = Integer.MIN_VALUE;
    public long lastTime = -11L;
    public float velocityX;
    public float velocityY;

    /** Records a pointer position; returns whether it moved or more than 10 ms passed. */
    public final boolean update(int x, int y) {
        long l = SystemClock.uptimeMillis();
        boolean changed = l - this.lastTime > 10L || this.lastX != x || this.lastY != y;
        // Velocity is left unchanged on the first sample, marked by the MIN_VALUE sentinels, and
        // when two samples share a millisecond, which avoids dividing by zero. For example, moving
        // 20 in x over 4 ms gives velocityX 5.
        if (l - this.lastTime != 0L && this.lastX != Integer.MIN_VALUE && this.lastY != Integer.MIN_VALUE) {
            this.velocityX = (float)(x - this.lastX) / (float)(l - this.lastTime);
            this.velocityY = (float)(y - this.lastY) / (float)(l - this.lastTime);
        }
        this.lastTime = l;
        this.lastX = x;
        this.lastY = y;
        return changed;
    }
}
