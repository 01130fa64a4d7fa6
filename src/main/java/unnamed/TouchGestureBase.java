package unnamed;

import android.view.MotionEvent;
import android.view.View;

/**
 * A gesture recognised from the touches on a view, by state: 0 undetermined, 1 failed, 2 began,
 * 3 cancelled, 4 active, 5 ended. A gesture begins, may become active, and finishes as failed,
 * cancelled or ended; the next first touch starts it over from undetermined.
 */
public abstract class TouchGestureBase {
    public int state;
    public View view;
    /** Maps a point of the view's touches into the coordinates the gesture reports; none by default. */
    public CoordinateMapper coordinateMapper;

    public abstract void handleTouch(MotionEvent event, MotionEvent sourceEvent);

    /** Forgets the last gesture's values. */
    public abstract void reset();

    public void resetScale() {
    }

    public boolean isScalingEnabled() {
        return false;
    }

    /** Hands the gesture one touch event of its view. */
    public final void handle(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && isFinished()) {
            reset();
            this.state = 0;
        }
        handleTouch(event, event);
    }

    public final View getTargetView() {
        return this.view;
    }

    public final boolean isFinished() {
        return this.state == 1 || this.state == 3 || this.state == 5;
    }

    public final void begin() {
        if (this.state == 0) {
            this.state = 2;
        }
    }

    public void activate(boolean force) {
        if (this.state == 0 || this.state == 2 || (force && !isFinished())) {
            this.state = 4;
        }
    }

    public final void end() {
        if (this.state == 2 || this.state == 4) {
            this.state = 5;
        }
    }

    public final void fail() {
        if (!isFinished()) {
            this.state = 1;
        }
    }

    public final void cancel() {
        if (!isFinished()) {
            this.state = 3;
        }
    }
}
