/*
 * Plays two roles that share one object field. As a path builder it forwards moves, lines and
 * curves to an Android Path and records each end point so that arcs can start from it. As a
 * gesture helper it feeds motion events to a VelocityTracker and, when the gesture ends, stores
 * the velocity in the same two coordinate fields.
 */
package unnamed;

import android.graphics.Path;
import android.view.MotionEvent;
import android.view.VelocityTracker;

public final class GesturePathBuilder implements PathBuilder2 {
    public float lastX;
    public float lastY;
    // Holds a Path when built from path data, or a VelocityTracker while tracking gestures.
    public Object path;

    public GesturePathBuilder() {
    }

    /**
     * Replays the given path definition into this builder; a null source leaves an empty Path.
     */
    public GesturePathBuilder(PathDefinition source) {
        this.path = new Path();
        if (source != null) {
            source.writeTo(this);
        }
    }

    @Override // unnamed.PathBuilder
    public void quadTo(float f, float f2, float f3, float f4) {
        ((Path) this.path).quadTo(f, f2, f3, f4);
        this.lastX = f3;
        this.lastY = f4;
    }

    public void trackVelocity(MotionEvent motionEvent) {
        if (((VelocityTracker) this.path) == null) {
            this.path = VelocityTracker.obtain();
        }
        VelocityTracker velocityTracker = (VelocityTracker) this.path;
        if (velocityTracker != null) {
            velocityTracker.addMovement(motionEvent);
            // The low byte is the action. Values 1 and 3 are ACTION_UP and ACTION_CANCEL, and
            // either one ends tracking.
            int action = motionEvent.getAction() & 255;
            if (action == 1 || action == 3) {
                // A units value of 1 gives velocity in pixels per millisecond, which then
                // overwrites lastX and lastY.
                velocityTracker.computeCurrentVelocity(1);
                this.lastX = velocityTracker.getXVelocity();
                this.lastY = velocityTracker.getYVelocity();
                velocityTracker.recycle();
                // The old tracker is recycled, and clearing the field makes the next gesture
                // obtain a fresh one.
                this.path = null;
            }
        }
    }

    @Override // unnamed.PathBuilder
    public void moveTo(float f, float f2) {
        ((Path) this.path).moveTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }

    @Override // unnamed.PathBuilder
    public void cubicTo(float f, float f2, float f3, float f4, float f5, float f6) {
        ((Path) this.path).cubicTo(f, f2, f3, f4, f5, f6);
        this.lastX = f5;
        this.lastY = f6;
    }

    @Override // unnamed.PathBuilder
    public void close() {
        ((Path) this.path).close();
    }

    @Override // unnamed.PathBuilder
    public void arcTo(float f, float f2, float f3, boolean z, boolean z2, float f4, float f5) {
        // An arc needs the current point, so the stored end point is passed as its start before
        // the end point is advanced.
        SvgArcs.arcTo(this.lastX, this.lastY, f, f2, f3, z, z2, f4, f5, this);
        this.lastX = f4;
        this.lastY = f5;
    }

    @Override // unnamed.PathBuilder
    public void lineTo(float f, float f2) {
        ((Path) this.path).lineTo(f, f2);
        this.lastX = f;
        this.lastY = f2;
    }
}
