/*
 * Turns touches near a view's edges into signed scroll velocities for a list and starts a scroll
 * task when the list can still move that way. onTouch runs each axis through computeScrollVelocity
 * and computeEdgeValue, stores x in scrollState.startAlpha and y in endAlpha, checks
 * canScrollInDirection and, once per pending scroll, runs or posts a PendingTask built with this
 * scroller. Up and cancel events go to updateScrollState, and every path of onTouch returns false.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

public final class EdgeAutoScroller implements View.OnTouchListener {
    public static final int TAP_TIMEOUT = ViewConfiguration.getTapTimeout();
    public boolean isTouchActive;
    public boolean isScrollPending;
    public boolean enabled;
    public PendingTask scrollRunnable;
    public boolean hasPendingStart;
    public boolean runnableScheduled;
    /**
     * Holds the current velocities and the ramp timing fields that updateScrollState and
     * canScrollInDirection read and write.
     */
    public final Fade scrollState;
    public final AccelerateInterpolator interpolator;
    /**
     * Per-axis settings: index 0 is x and index 1 is y, matching the axis argument onTouch passes
     * to computeScrollVelocity.
     */
    public final float[] edgeRatio;
    public final float[] maxScroll;
    public final float[] acceleration;
    public final float[] minVelocity;
    public final float[] maxVelocity;
    public final RecyclerHost listView;
    public final int edgeType;
    public final int delay;
    public final RecyclerHost scrollTarget;

    public EdgeAutoScroller(RecyclerHost recyclerHost) {
        Fade ramp = new Fade();
        ramp.startTime = Long.MIN_VALUE;
        ramp.fadeOutStart = -1L;
        ramp.endTime = 0L;
        this.scrollState = ramp;
        this.interpolator = new AccelerateInterpolator();
        this.edgeRatio = new float[]{0.0f, 0.0f};
        this.maxScroll = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.acceleration = new float[]{0.0f, 0.0f};
        this.minVelocity = new float[]{0.0f, 0.0f};
        this.maxVelocity = new float[]{Float.MAX_VALUE, Float.MAX_VALUE};
        this.listView = recyclerHost;
        // Velocity limits scale with density and are rounded to whole thousandths: at density 2.0
        // the max is (int)3150.5/1000 = 3.15 and the min is (int)630.5/1000 = 0.63.
        float f = Resources.getSystem().getDisplayMetrics().density;
        float f2 = ((int) ((1575.0f * f) + 0.5f)) / 1000.0f;
        this.maxVelocity[0] = f2;
        this.maxVelocity[1] = f2;
        float f3 = ((int) ((f * 315.0f) + 0.5f)) / 1000.0f;
        this.minVelocity[0] = f3;
        this.minVelocity[1] = f3;
        this.edgeType = 1;
        this.maxScroll[0] = Float.MAX_VALUE;
        this.maxScroll[1] = Float.MAX_VALUE;
        this.edgeRatio[0] = 0.2f;
        this.edgeRatio[1] = 0.2f;
        this.acceleration[0] = 0.001f;
        this.acceleration[1] = 0.001f;
        this.delay = TAP_TIMEOUT;
        this.scrollState.fadeInDuration = 500;
        this.scrollState.easing = 500;
        this.scrollTarget = recyclerHost;
    }

    public static float clamp(float f, float f2, float f3) {
        return f > f3 ? f3 : f < f2 ? f2 : f;
    }

    /**
     * Maps coordinate f in a view of length f2 to a velocity for axis i. The edge zone is
     * edgeRatio of f2; closeness to the end edge minus closeness to the start edge is eased by the
     * interpolator, then scaled by acceleration times f3 within min and max velocity. Example: f2
     * = 1000, zone 200, f = 50 gives 0 − 0.75, eased to −0.5625; with f3 = 1000 and min 0.63 the
     * result is −0.63.
     */
    public final float computeScrollVelocity(float f, float f2, float f3, int i) {
        float clamp = clamp(this.edgeRatio[i] * f2, 0.0f, this.maxScroll[i]);
        float computeEdgeValue = computeEdgeValue(f, clamp);
        float computeEdgeValue2 = computeEdgeValue(f2 - f, clamp) - computeEdgeValue;
        if (computeEdgeValue2 < 0.0f) {
            computeEdgeValue = -this.interpolator.getInterpolation(-computeEdgeValue2);
        } else {
            if (!(computeEdgeValue2 > 0.0f)) {
                computeEdgeValue = 0.0f;
            } else {
                computeEdgeValue = this.interpolator.getInterpolation(computeEdgeValue2);
            }
        }
        float clamp2 = clamp(computeEdgeValue, -1.0f, 1.0f);
        // Outside both edge zones there is no scroll, and the minimum-velocity floor is not
        // applied.
        if (clamp2 == 0.0f) {
            return 0.0f;
        }
        float f4 = this.acceleration[i];
        float f5 = this.minVelocity[i];
        float f6 = this.maxVelocity[i];
        float f7 = f4 * f3;
        if (clamp2 > 0.0f) {
            return clamp(clamp2 * f7, f5, f6);
        }
        return -clamp((-clamp2) * f7, f5, f6);
    }

    /**
     * Depth of f inside an edge zone of size f2, from 1 at the edge to 0 at the zone's inner end.
     * For types 0 and 1 a point past the edge counts as full only while a scroll is pending with
     * type 1; type 2 only handles negative f. A zero zone gives 0.
     */
    public final float computeEdgeValue(float f, float f2) {
        if (f2 != 0.0f) {
            int i = this.edgeType;
            if (i != 0 && i != 1) {
                if (i == 2 && f < 0.0f) {
                    return f / (-f2);
                }
            } else if (f < f2) {
                if (f >= 0.0f) {
                    return 1.0f - (f / f2);
                }
                if (this.isScrollPending && i == 1) {
                    return 1.0f;
                }
            }
        }
        return 0.0f;
    }

    /**
     * Records the ramp's end state: time run so far capped at easing, the ramp value now and the
     * current time. While runnableScheduled is set it only clears isScrollPending.
     */
    public final void updateScrollState() {
        if (this.runnableScheduled) {
            this.isScrollPending = false;
            return;
        }
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        Fade scrollState = this.scrollState;
        int sinceStart = (int) (currentAnimationTimeMillis - scrollState.startTime);
        int rampDownMs = scrollState.easing;
        // elapsed time since start, clamped to [0, rampDownMs]
        int elapsed = 0;
        if (sinceStart > rampDownMs) {
            elapsed = rampDownMs;
        } else if (sinceStart >= 0) {
            elapsed = sinceStart;
        }
        scrollState.fadeOutDuration = elapsed;
        scrollState.fadeOutRatio = scrollState.alphaAt(currentAnimationTimeMillis);
        scrollState.fadeOutStart = currentAnimationTimeMillis;
    }

    public final boolean canScrollInDirection() {
        Fade scrollState = this.scrollState;
        // Sign of the vertical velocity: +1, −1, or 0 when the velocity is 0, since 0/0 is NaN and
        // NaN cast to int is 0.
        int i = (int) (scrollState.endAlpha / Math.abs(scrollState.endAlpha));
        Math.abs(scrollState.startAlpha);
        if (i != 0) {
            RecyclerHost recyclerHost = this.scrollTarget;
            int count = recyclerHost.getCount();
            if (count != 0) {
                int childCount = recyclerHost.getChildCount();
                int firstVisiblePosition = recyclerHost.getFirstVisiblePosition();
                // Down needs items past the last visible one or a last child ending below the
                // list; up needs a hidden first item or a first child starting above the top. An
                // empty list gives false.
                if (i > 0
                        ? firstVisiblePosition + childCount < count
                        || recyclerHost.getChildAt(childCount - 1).getBottom() > recyclerHost.getHeight()
                        : i < 0 && (firstVisiblePosition > 0 || recyclerHost.getChildAt(0).getTop() < 0)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View wrapper, MotionEvent event) {
        if (!this.enabled) {
            return false;
        }
        int actionMasked = event.getActionMasked();
        // ACTION_DOWN clears hasPendingStart and falls through to the velocity calculation like
        // ACTION_MOVE; ACTION_UP and ACTION_CANCEL end the ramp; other actions are ignored.
        if (actionMasked == 0) {
            this.isTouchActive = true;
            this.hasPendingStart = false;
        } else if (actionMasked != 1) {
            if (actionMasked != 2) {
                if (actionMasked != 3) {
                    return false;
                }
                updateScrollState();
                return false;
            }
        } else {
            updateScrollState();
            return false;
        }
        float width = event.getX();
        float width2 = wrapper.getWidth();
        RecyclerHost recyclerHost = this.listView;
        float velocityX = computeScrollVelocity(width, width2, recyclerHost.getWidth(), 0);
        float velocityY = computeScrollVelocity(event.getY(), wrapper.getHeight(), recyclerHost.getHeight(), 1);
        this.scrollState.startAlpha = velocityX;
        this.scrollState.endAlpha = velocityY;
        // Later moves only update the velocities while isScrollPending stays set.
        if (!this.isScrollPending && canScrollInDirection()) {
            if (this.scrollRunnable == null) {
                this.scrollRunnable = new PendingTask(4, this);
            }
            this.isScrollPending = true;
            this.runnableScheduled = true;
            // After a first start, or with no delay, the task runs at once; otherwise it is posted
            // on the list after delay.
            if (this.hasPendingStart || this.delay <= 0) {
                this.scrollRunnable.run();
            } else {
                WeakHashMap viewMap = AccessibilityDelegate2.viewStates;
                recyclerHost.postOnAnimationDelayed(this.scrollRunnable, this.delay);
            }
            this.hasPendingStart = true;
        }
        return false;
    }
}
