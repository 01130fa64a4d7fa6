/*
 * Tracks one touch gesture for an EventSink: pointer count, down and last positions and times,
 * drag and scroll flags, distances and a velocity scale. The constructor sets touchSlop to twice
 * the system's scaled slop. It turns on long press, creating a GestureDetector wired to this
 * object, only when the app targets an SDK above 18, and turns on fling above 22. isActive reports
 * whether any pointer is counted.
 */
package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

public final class TouchGestureState {
    public final EventSink host;
    public GestureDetector gestureDetector;
    public boolean longPressEnabled;
    public boolean flingEnabled;
    public int pointerCount = 0;
    public long downTime;
    public float downX;
    public float downY;
    public float lastX;
    public float lastY;
    public boolean dragging;
    public boolean scrolling;
    public float distanceX;
    public float distanceY;
    public long lastTime;
    public final int touchSlop;
    public float velocityScale;

    public TouchGestureState(Context context, EventSink stateMachine) {
        this.host = stateMachine;
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        this.touchSlop = viewConfiguration.getScaledTouchSlop() * 2;
        int targetSdkVersion = context.getApplicationInfo().targetSdkVersion;
        if (targetSdkVersion > 18) {
            this.longPressEnabled = true;
            if (this.gestureDetector == null) {
                ViewGestureListener gestureListener = new ViewGestureListener(5, this);
                this.gestureDetector = new GestureDetector(context, gestureListener, null);
            }
        }
        if (targetSdkVersion > 22) {
            this.flingEnabled = true;
        }
    }

    public final boolean isActive() {
        return this.pointerCount != 0;
    }
}
