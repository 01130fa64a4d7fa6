/*
 * Recognizes a pinch-to-scale touch gesture and tracks a running scale factor, its velocity and a
 * focus point. In state 0, handleTouch arms an inlined scale detector on ACTION_DOWN and then
 * feeds each later event through it. Focus and span come from the pointers, or from a fixed anchor
 * while the stylus button drives one-finger scaling. Each ACTION_MOVE while scaling multiplies
 * scaleFactor by the span ratio. The focus is then mapped to target-view coordinates, and
 * ACTION_UP ends, cancels or fails the gesture by state.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

public final class PinchZoomGesture extends TouchGestureBase {
    /**
     * Null until ACTION_DOWN in state 0 creates it, and cleared by reset. While it is null, events
     * skip span and focus work and only reach the ACTION_UP check.
     */
    public ScaleDetector detector;
    public float focusX;
    public float focusY;
    public final ScaleListener listenerProxy;
    public double scaleFactor;
    public final boolean scalingEnabled;
    public double scaleVelocity;
    /**
     * The span when scaling began, compared with the current span to decide activation.
     */
    public float spanLength;
    public float touchSlop;

    public PinchZoomGesture() {
        this.scalingEnabled = true;
        this.focusX = Float.NaN;
        this.focusY = Float.NaN;
        this.listenerProxy = new ScaleListener(this);
    }

    @Override
    public final void reset() {
        this.detector = null;
        this.focusX = Float.NaN;
        this.focusY = Float.NaN;
        resetScale();
    }

    @Override
    public final void resetScale() {
        this.scaleVelocity = 0.0d;
        this.scaleFactor = 1.0d;
    }

    @Override
    public final void activate(boolean force) {
        // Activating from any state other than 4 restarts scale at 1 with zero velocity; in state
        // 4 the current values are kept.
        if (this.state != 4) {
            resetScale();
        }
        super.activate(force);
    }

    @Override
    public final boolean isScalingEnabled() {
        return this.scalingEnabled;
    }

    @Override
    public final void handleTouch(MotionEvent motionEvent, MotionEvent motionEvent2) {
        motionEvent2.getClass();
        if (this.state == 0) {
            int actionMasked = motionEvent2.getActionMasked();
            // In state 0, ACTION_POINTER_DOWN (5) begins the gesture, and ACTION_DOWN (0) sets up
            // a fresh detector, the touch slop and an initial focus taken from the first event
            // argument.
            if (actionMasked != 0) {
                if (actionMasked == 5) {
                    begin();
                }
            } else {
                motionEvent2.getClass();
                View view = this.view;
                view.getClass();
                Context context = view.getContext();
                resetScale();
                this.detector = new ScaleDetector(context, this.listenerProxy);
                this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
                this.focusX = motionEvent.getX();
                this.focusY = motionEvent.getY();
            }
        }
        ScaleDetector scaleDetector = this.detector;
        detection: {
            if (scaleDetector != null) {
                int spanSlop = scaleDetector.spanSlop;
                ScaleListener listener = scaleDetector.listener;
                scaleDetector.currentTime = motionEvent2.getEventTime();
                int actionMasked2 = motionEvent2.getActionMasked();
                if (scaleDetector.gestureDetectorEnabled) {
                    scaleDetector.gestureDetector.onTouchEvent(motionEvent2);
                }
                int pointerCount = motionEvent2.getPointerCount();
                // 32 is MotionEvent.BUTTON_STYLUS_PRIMARY. Releasing it while in anchored mode 2
                // ends the stream, just as ACTION_UP or ACTION_CANCEL do.
                boolean stylusButtonDown = (motionEvent2.getButtonState() & 32) != 0;
                boolean anchoredScaleEnded = scaleDetector.anchoredScaleMode == 2 && !stylusButtonDown;
                boolean streamComplete = actionMasked2 == 1 || actionMasked2 == 3 || anchoredScaleEnded;
                // A down event or a finished stream stops any scale in progress. A finished stream
                // then skips the span work but still falls through to focus mapping and the
                // ACTION_UP handling.
                if (actionMasked2 == 0 || streamComplete) {
                    if (scaleDetector.inProgress) {
                        listener.getClass();
                        scaleDetector.inProgress = false;
                        scaleDetector.initialSpan = 0.0f;
                        scaleDetector.anchoredScaleMode = 0;
                    } else if (scaleDetector.isInAnchoredScaleMode() && streamComplete) {
                        scaleDetector.inProgress = false;
                        scaleDetector.initialSpan = 0.0f;
                        scaleDetector.anchoredScaleMode = 0;
                    }
                    if (streamComplete) {
                        break detection;
                    }
                }
                // Pressing the stylus button while idle switches to anchored mode 2, with the
                // anchor at the current pointer.
                if (!scaleDetector.inProgress && scaleDetector.stylusScaleEnabled && !scaleDetector.isInAnchoredScaleMode() && !streamComplete && stylusButtonDown) {
                    scaleDetector.anchoredFocusX = motionEvent2.getX();
                    scaleDetector.anchoredFocusY = motionEvent2.getY();
                    scaleDetector.anchoredScaleMode = 2;
                    scaleDetector.initialSpan = 0.0f;
                }
                boolean configChanged = actionMasked2 == 0 || actionMasked2 == 6 || actionMasked2 == 5 || anchoredScaleEnded;
                boolean pointerUp = actionMasked2 == 6;
                // On ACTION_POINTER_UP the lifting pointer is left out of focus and span, and the
                // divisor drops by one. For example, pointers at (100,200) and (300,400) give a
                // focus of (200,300).
                int actionIndex = pointerUp ? motionEvent2.getActionIndex() : -1;
                int divisor = pointerUp ? pointerCount - 1 : pointerCount;
                float x;
                float y;
                if (scaleDetector.isInAnchoredScaleMode()) {
                    x = scaleDetector.anchoredFocusX;
                    y = scaleDetector.anchoredFocusY;
                    if (motionEvent2.getY() < y) {
                        scaleDetector.aboveAnchor = true;
                    } else {
                        scaleDetector.aboveAnchor = false;
                    }
                } else {
                    float x2 = 0.0f;
                    float y2 = 0.0f;
                    for (int i4 = 0; i4 < pointerCount; i4++) {
                        if (actionIndex != i4) {
                            x2 = motionEvent2.getX(i4) + x2;
                            y2 = motionEvent2.getY(i4) + y2;
                        }
                    }
                    float count = divisor;
                    y = y2 / count;
                    x = x2 / count;
                }
                float x3 = 0.0f;
                float y3 = 0.0f;
                for (int i5 = 0; i5 < pointerCount; i5++) {
                    if (actionIndex != i5) {
                        x3 = Math.abs(motionEvent2.getX(i5) - x) + x3;
                        y3 = Math.abs(motionEvent2.getY(i5) - y) + y3;
                    }
                }
                float count = divisor;
                float f3 = x3 / count * 2.0f;
                // Span is twice the mean distance from the focus on each axis, combined with
                // hypot; for the two pointers above that is hypot(200, 200) ≈ 282.8. Anchored mode
                // uses the vertical part alone.
                float span = 2.0f * (y3 / count);
                if (!scaleDetector.isInAnchoredScaleMode()) {
                    span = (float) Math.hypot(f3, span);
                }
                // Read before the reset below, so that adding or lifting a finger mid-pinch
                // restarts scaling at once instead of waiting to pass the span slop again.
                boolean wasInProgress = scaleDetector.inProgress;
                scaleDetector.focusX = x;
                scaleDetector.focusY = y;
                if (!scaleDetector.isInAnchoredScaleMode() && scaleDetector.inProgress && (span < 0.0f || configChanged)) {
                    listener.getClass();
                    scaleDetector.inProgress = false;
                    scaleDetector.initialSpan = span;
                }
                // Resetting all three spans when the pointer set changes keeps the next move's
                // ratio at 1 instead of jumping with the change in finger count.
                if (configChanged) {
                    scaleDetector.currentSpan = span;
                    scaleDetector.previousSpan = span;
                    scaleDetector.initialSpan = span;
                }
                // Scaling starts when the span is at least this minimum (the slop in anchored
                // mode, 0 otherwise), and scaling either was already running or the span has moved
                // more than spanSlop from initialSpan.
                int minSpan = scaleDetector.isInAnchoredScaleMode() ? spanSlop : 0;
                if (!scaleDetector.inProgress && span >= minSpan && (wasInProgress || Math.abs(span - scaleDetector.initialSpan) > spanSlop)) {
                    scaleDetector.currentSpan = span;
                    scaleDetector.previousSpan = span;
                    scaleDetector.previousTime = scaleDetector.currentTime;
                    listener.getClass();
                    ((PinchZoomGesture) listener.handler).spanLength = scaleDetector.currentSpan;
                    scaleDetector.inProgress = true;
                }
                if (actionMasked2 == 2) {
                    scaleDetector.currentSpan = span;
                    if (scaleDetector.inProgress) {
                        listener.getClass();
                        PinchZoomGesture pinchZoomGesture = (PinchZoomGesture) listener.handler;
                        double d = pinchZoomGesture.scaleFactor;
                        float f5 = 1.0f;
                        if (scaleDetector.isInAnchoredScaleMode()) {
                            boolean aboveAnchor = scaleDetector.aboveAnchor;
                            // Anchored example: above the anchor, with previous span 100 and
                            // current span 80, scaleUp is true. The factor becomes 1 + |1 − 0.8| ×
                            // 0.5 = 1.1. While the previous span is at or below spanSlop, the
                            // factor stays 1.
                            boolean scaleUp = aboveAnchor && scaleDetector.currentSpan < scaleDetector.previousSpan || !aboveAnchor && scaleDetector.currentSpan > scaleDetector.previousSpan;
                            float spanDiff = Math.abs(1.0f - scaleDetector.currentSpan / scaleDetector.previousSpan) * 0.5f;
                            if (!(scaleDetector.previousSpan <= spanSlop)) {
                                f5 = scaleUp ? 1.0f + spanDiff : 1.0f - spanDiff;
                            }
                        } else {
                            float previousSpan = scaleDetector.previousSpan;
                            // A zero previous span, as with a single finger, keeps the factor at 1
                            // instead of dividing by zero; a span going from 200 to 250 gives
                            // 1.25.
                            if (previousSpan > 0.0f) {
                                f5 = scaleDetector.currentSpan / previousSpan;
                            }
                        }
                        double d2 = pinchZoomGesture.scaleFactor = f5 * d;
                        // Velocity is scale change per second: going from 1.0 to 1.25 over 20 ms
                        // gives 12.5. Events with equal timestamps leave the previous velocity in
                        // place.
                        double d3 = (scaleDetector.currentTime - scaleDetector.previousTime) / 1000.0d;
                        if (d3 > 0.0d) {
                            pinchZoomGesture.scaleVelocity = (d2 - d) / d3;
                        }
                        // Activation needs the span to have moved touchSlop from where scaling
                        // began, and the gesture to be in state 2.
                        if (Math.abs(pinchZoomGesture.spanLength - scaleDetector.currentSpan) >= pinchZoomGesture.touchSlop && pinchZoomGesture.state == 2) {
                            pinchZoomGesture.activate(false);
                        }
                    }
                    scaleDetector.previousSpan = scaleDetector.currentSpan;
                    scaleDetector.previousTime = scaleDetector.currentTime;
                }
            }
        }
        ScaleDetector currentDetector = this.detector;
        if (currentDetector != null) {
            PointF pointFD = new PointF(currentDetector.focusX, currentDetector.focusY);
            CoordinateMapper mapper = this.coordinateMapper;
            // Without a coordinate mapper the focus becomes NaN instead of staying in raw event
            // coordinates.
            if (mapper != null) {
                mapper.mapPoint(getTargetView(), pointFD);
            } else {
                pointFD.x = Float.NaN;
                pointFD.y = Float.NaN;
            }
            this.focusX = pointFD.x;
            this.focusY = pointFD.y;
        }
        // Only ACTION_UP settles the gesture here: state 0 fails, state 4 ends, and any other
        // state is cancelled.
        if (motionEvent2.getActionMasked() == 1) {
            int i2 = this.state;
            if (i2 != 0) {
                if (i2 != 4) {
                    cancel();
                    return;
                }
                end();
                return;
            }
            fail();
        }
    }
}
