/*
 * A zero-sized view that hosts a ripple drawable and drives its pressed state. showRipple creates
 * or reuses the drawable, applies bounds, radius, color and hotspot, and presses it; stopRipple
 * releases it. A release that comes less than 5 ms after the previous press or release is put off
 * by 50 ms, so a very short tap still shows the ripple. Invalidation of the drawable is forwarded
 * to a callback supplied by the caller, and clearRipple or a draw while detached resets
 * everything.
 */
package unnamed;

import kotlin.math.MathKt;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;
import android.view.animation.AnimationUtils;

public final class RippleHostView extends View {
    /**
     * State sets given to the drawable: empty for resting, pressed plus enabled for an active
     * ripple.
     */
    public static final int[] EMPTY_STATE = new int[0];
    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed, android.R.attr.state_enabled};
    public kotlin.jvm.functions.Function0 invalidateCallback;
    /**
     * Time of the last press or release, in animation-clock milliseconds; null before the first
     * one.
     */
    public Long lastPressTime;
    public IndexedRunnable pendingExitRunnable;
    public RippleShapeDrawable rippleDrawable;
    /**
     * Holds the bounded flag the current drawable was created with.
     */
    public Boolean rippleVisible;

    public RippleHostView(Context context) {
        super(context);
    }

    /** The delayed end of a press too short to show (DispatchRunnable8 kind 6): the ripple goes back to its resting state. */
    public static void setRippleImage(RippleHostView rippleHostView) {
        setRippleState$lambda$1(rippleHostView);
    }

    /**
     * Performs the same reset as setRippleImage.
     */
    public static void access$resetRippleState(RippleHostView rippleHostView) {
        setRippleState$lambda$1(rippleHostView);
    }

    private final void setRippleState(boolean pressed) {
        long now = AnimationUtils.currentAnimationTimeMillis();
        IndexedRunnable pending = this.pendingExitRunnable;
        // A release that is still waiting is run at once, before the new state is applied, so two
        // delayed resets never overlap.
        if (pending != null) {
            removeCallbacks(pending);
            pending.run();
        }
        Long lastTime = this.lastPressTime;
        // With no earlier press, the elapsed time is measured from 0 and so is large.
        long elapsed = now - (lastTime != null ? lastTime.longValue() : 0L);
        // For example, a release 3 ms after the press posts the reset for 50 ms later; a release
        // 200 ms after it resets at once.
        if (!pressed && elapsed < 5) {
            IndexedRunnable exitRunnable = new IndexedRunnable(6, this);
            this.pendingExitRunnable = exitRunnable;
            postDelayed(exitRunnable, 50L);
        } else {
            int[] state;
            if (pressed) {
                state = PRESSED_STATE;
            } else {
                state = EMPTY_STATE;
            }
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(state);
            }
        }
        // Updated on every call, including a delayed release.
        this.lastPressTime = Long.valueOf(now);
    }

    private static final void setRippleState$lambda$1(RippleHostView rippleHostView) {
        Drawable drawable = rippleHostView.rippleDrawable;
        if (drawable != null) {
            drawable.setState(EMPTY_STATE);
        }
        // Clearing the field marks that no delayed reset is pending.
        rippleHostView.pendingExitRunnable = null;
    }

    public final void clearRipple() {
        // Drops the callback first, so invalidations raised during the reset are not forwarded.
        this.invalidateCallback = null;
        IndexedRunnable pending = this.pendingExitRunnable;
        // A pending reset is cancelled and run at once, which also clears the field; otherwise the
        // state is reset directly.
        if (pending != null) {
            removeCallbacks(pending);
            IndexedRunnable current = this.pendingExitRunnable;
            current.getClass();
            current.run();
        } else {
            Drawable drawable = this.rippleDrawable;
            if (drawable != null) {
                drawable.setState(EMPTY_STATE);
            }
        }
        Drawable drawable2 = this.rippleDrawable;
        if (drawable2 == null) {
            return;
        }
        // Hides the drawable and removes any animation frames it scheduled on this view.
        drawable2.setVisible(false, false);
        unscheduleDrawable(drawable2);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        // A draw while detached clears the ripple instead of painting it.
        if (!isAttachedToWindow()) {
            clearRipple();
        } else {
            super.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable.Callback
    public final void invalidateDrawable(Drawable drawable) {
        // Invalidation is sent only to the caller's callback, not to this view.
        kotlin.jvm.functions.Function0 callback = this.invalidateCallback;
        if (callback != null) {
            callback.invoke();
        }
    }

    @Override // android.view.View
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view always measures 0 by 0; its real size comes from updateRippleBounds.
        setMeasuredDimension(0, 0);
    }

    @Override // android.view.View
    public final void refreshDrawableState() {
    }

    public final void showRipple(TimeValueHolder timeValueHolder, boolean bounded, long size, int radius, long color, float alpha, kotlin.jvm.functions.Function0 onInvalidate) {
        // A new drawable is made when none exists or when the bounded flag differs from the one
        // the current drawable was made with; it also becomes this view's background.
        if (this.rippleDrawable == null || !Boolean.valueOf(bounded).equals(this.rippleVisible)) {
            RippleShapeDrawable ripple = new RippleShapeDrawable(bounded);
            setBackground(ripple);
            this.rippleDrawable = ripple;
            this.rippleVisible = Boolean.valueOf(bounded);
        }
        Drawable drawable = this.rippleDrawable;
        drawable.getClass();
        this.invalidateCallback = onInvalidate;
        // Bounds, radius and color are applied before the hotspot is read, because an unbounded
        // ripple's hotspot is the centre of these bounds.
        updateRippleBounds(size, radius, color, alpha);
        if (bounded) {
            // The position packs two floats into one long: the high 32 bits hold x and the low 32
            // bits hold y.
            drawable.setHotspot(Float.intBitsToFloat((int) (timeValueHolder.timeMillis >> 32)), Float.intBitsToFloat((int) (timeValueHolder.timeMillis & 4294967295L)));
        } else {
            drawable.setHotspot(drawable.getBounds().centerX(), drawable.getBounds().centerY());
        }
        setRippleState(true);
    }

    public final void stopRipple() {
        setRippleState(false);
    }

    public final void updateRippleBounds(long size, int radius, long color, float alpha) {
        RippleShapeDrawable ripple = this.rippleDrawable;
        if (ripple == null) {
            return;
        }
        // The radius is set only when it changes.
        if (ripple.getRadius() != radius) {
            ripple.setRadius(radius);
        }
        // Below API 28 the alpha is doubled, then capped at 1. For example, 0.3 becomes 0.6, and
        // 0.7 becomes 1.4, which is capped to 1.0.
        if (Build.VERSION.SDK_INT < 28) {
            alpha *= 2.0f;
        }
        if (alpha > 1.0f) {
            alpha = 1.0f;
        }
        long rippleColor = ColorValue.withAlpha(color, alpha);
        ColorValue currentColor = ripple.currentColor;
        // The color state list is rebuilt only when the color differs from the last one applied.
        if (currentColor == null || !ColorValue.equalsColor(currentColor.value, rippleColor)) {
            ripple.currentColor = new ColorValue(rippleColor);
            ripple.setColor(ColorStateList.valueOf(IntConverter.toArgb(rippleColor)));
        }
        // Width and height are unpacked from the high and low 32-bit halves of size as floats and
        // rounded; the rectangle is placed directly on the view because its layout hooks do
        // nothing.
        Rect rect = new Rect(0, 0, MathKt.roundToInt(Float.intBitsToFloat((int) (size >> 32))), MathKt.roundToInt(Float.intBitsToFloat((int) (size & 4294967295L))));
        setLeft(rect.left);
        setTop(rect.top);
        setRight(rect.right);
        setBottom(rect.bottom);
        ripple.setBounds(rect);
    }
}
