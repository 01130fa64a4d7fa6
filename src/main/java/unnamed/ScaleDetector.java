package unnamed;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

/**
 * The span of the pointers of a scale gesture, as the pinch gesture measures it (in the manner of
 * the platform's ScaleGestureDetector): the focus and span now and at the last event, the span it
 * started from, whether scaling is in progress, and the stylus-anchored mode (2 while the stylus
 * button is held). A span must move more than spanSlop before scaling starts. Double-tap quick
 * scale is off, so no gesture detector is kept.
 */
public final class ScaleDetector {
    public final ScaleListener listener;
    public final int spanSlop;
    public final boolean gestureDetectorEnabled;
    public final GestureDetector gestureDetector;
    public final boolean stylusScaleEnabled;
    public long currentTime;
    public long previousTime;
    public boolean inProgress;
    public float initialSpan;
    public float currentSpan;
    public float previousSpan;
    public float focusX;
    public float focusY;
    public int anchoredScaleMode;
    public float anchoredFocusX;
    public float anchoredFocusY;
    public boolean aboveAnchor;

    public ScaleDetector(Context context, ScaleListener listener) {
        this.listener = listener;
        this.spanSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 2;
        this.gestureDetectorEnabled = false;
        this.gestureDetector = null;
        this.stylusScaleEnabled = true;
    }

    public boolean isInAnchoredScaleMode() {
        return this.anchoredScaleMode != 0;
    }
}
