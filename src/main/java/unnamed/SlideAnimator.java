/*
 * Draws scrollbar thumbs and tracks over a RecyclerView as an item decoration and runs their fade
 * in. The constructor sizes the drawables, hooks a ValueAnimator to a listener and an update
 * relay, and attaches itself and a ScrollbarScrollListener to the view. setState moves among
 * hidden, visible and dragging, starts the fade in through show, and posts hideRunnable to hide
 * later. onDrawOver draws only while the bar is not fully faded out, and resets to hidden whenever
 * the view size changes. calculateOffset converts a drag distance along the thumb range into a
 * scroll offset.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class SlideAnimator extends RecyclerView.ItemDecoration {
    public static final int[] PRESSED_STATE_SET = {android.R.attr.state_pressed};
    public static final int[] EMPTY_STATE_SET = {};
    public final StateListDrawable verticalThumbDrawable;
    public final Drawable verticalTrackDrawable;
    /**
     * Thumb length along the vertical axis; drawVertical and isPointOnVerticalThumb center it on
     * verticalThumbCenterY.
     */
    public int verticalThumbHeight;
    public int horizontalThumbWidth;
    public final StateListDrawable horizontalThumbDrawable;
    public final Drawable horizontalTrackDrawable;
    public final int verticalThumbWidth;
    public final int verticalTrackWidth;
    public final int horizontalThumbHeight;
    public final int horizontalTrackHeight;
    public final int margin;
    public int verticalThumbCenterY;
    public float touchOffsetY;
    public int horizontalThumbCenterX;
    public float touchOffsetX;
    public final ValueAnimator showHideAnimator;
    /**
     * One of STATE_HIDDEN, STATE_VISIBLE or STATE_DRAGGING. setState compares the old value with
     * the new one before overwriting it.
     */
    public int state = STATE_HIDDEN;
    public int pendingState = STATE_HIDDEN;
    /**
     * setState posts this to hide the bar and removes any earlier posting first, so at most one is
     * pending from those calls.
     */
    public final PendingTask hideRunnable = new PendingTask(13, this);

    public RecyclerView recyclerView;

    /**
     * While this equals ANIMATION_STATE_OUT, onDrawOver draws nothing. show() reads it to decide
     * whether to start a fade in.
     */
    public int animationState = ANIMATION_STATE_OUT;
    /**
     * The last size seen starts at 0, so the first onDrawOver records the size, hides the bar and
     * draws nothing in that frame.
     */
    public int viewWidth = 0;
    public int viewHeight = 0;
    private static final int STATE_HIDDEN = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_DRAGGING = 2;
    private static final int ANIMATION_STATE_OUT = 0;
    public boolean verticalVisible;
    public boolean horizontalVisible;
    public final int[] horizontalRange = new int[2];
    /**
     * Each array holds the start and end pixel of the range a thumb may travel; calculateOffset
     * uses only their difference.
     */
    public final int[] verticalRange = new int[2];
    public final int scrollbarMinimumRange;
    private static final int ANIMATION_STATE_FADING_IN = 1;
    private static final int ANIMATION_STATE_FADING_OUT = 3;

    public SlideAnimator(
            RecyclerView recyclerView,
            StateListDrawable verticalThumbDrawable,
            Drawable verticalTrackDrawable,
            StateListDrawable horizontalThumbDrawable,
            Drawable horizontalTrackDrawable,
            int defaultWidth,
            int scrollbarMinimumRange,
            int margin) {
        // Runs from 0 to 1. show() resets the start to the current animated value, so an
        // interrupted fade resumes from where it stopped.
        this.showHideAnimator = ValueAnimator.ofFloat(0f, 1f);
        ScrollbarScrollListener scrollListener = new ScrollbarScrollListener(this);
        this.verticalThumbDrawable = verticalThumbDrawable;
        this.verticalTrackDrawable = verticalTrackDrawable;
        this.horizontalThumbDrawable = horizontalThumbDrawable;
        this.horizontalTrackDrawable = horizontalTrackDrawable;
        // Each size is at least defaultWidth, even when a drawable reports a smaller or -1
        // intrinsic width. All four sizes are taken from getIntrinsicWidth.
        this.verticalThumbWidth = Math.max(defaultWidth, verticalThumbDrawable.getIntrinsicWidth());
        this.verticalTrackWidth = Math.max(defaultWidth, verticalTrackDrawable.getIntrinsicWidth());
        this.horizontalThumbHeight = Math.max(defaultWidth, horizontalThumbDrawable.getIntrinsicWidth());
        this.horizontalTrackHeight = Math.max(defaultWidth, horizontalTrackDrawable.getIntrinsicWidth());
        this.scrollbarMinimumRange = scrollbarMinimumRange;
        this.margin = margin;

        // The vertical drawables start fully opaque, at alpha 255.
        verticalThumbDrawable.setAlpha(255);
        verticalTrackDrawable.setAlpha(255);

        this.showHideAnimator.addListener(new ShowHideAnimatorListener(this));
        this.showHideAnimator.addUpdateListener(new AnimatorUpdateRelay(2, this));

        // Attaching last registers the decoration and the scroll listener only after every field
        // above is set.
        attachToRecyclerView(recyclerView, scrollListener);
    }

    // Evaluate extent and offset
    public static int calculateOffset(float oldDragPosition, float newDragPosition, int[] range, int length, int extent, int scrollbarLength) {
        // Example: range [100, 500] gives scrollbarRange 400, and length 2000 with scrollbarLength
        // 1000 gives scrollRange 1000. A drag from 200 to 240 gives percentage 0.1 and offset 100.
        // With extent 300 the new position is 400, which lies inside [0, 1000), so 100 is
        // returned.
        final int scrollbarRange = range[1] - range[0];
        // A zero range would divide by zero, so no movement is reported.
        if (scrollbarRange == 0) {
            return 0;
        }
        final int scrollRange = length - scrollbarLength;
        final float percentage = (newDragPosition - oldDragPosition) / (float) scrollbarRange;
        final int offset = (int) (percentage * scrollRange);
        final int newPosition = extent + offset;
        // A new position at or past scrollRange, or below 0, returns 0 instead of a clamped
        // offset.
        if (newPosition >= scrollRange || newPosition < 0) {
            return 0;
        }
        return offset;
    }

    @Override
    public final void onDrawOver(Canvas canvas, RecyclerView parent) {
        if (viewWidth != recyclerView.getWidth() || viewHeight != recyclerView.getHeight()) {
            // Size changed: remember it and hide
            viewWidth = recyclerView.getWidth();
            viewHeight = recyclerView.getHeight();
            // This moves to hidden, which invalidates the view; the next frame compares against
            // the size recorded here.
            setState(STATE_HIDDEN);
            return;
        }

        // Nothing is drawn while fully faded out; the two visible flags decide which bars are
        // drawn.
        if (animationState != ANIMATION_STATE_OUT) {
            if (verticalVisible) drawVertical(canvas);
            if (horizontalVisible) drawHorizontal(canvas);
        }
    }

    private void drawVertical(Canvas canvas) {
        // verticalX puts the bar at the right edge, and verticalY is the thumb's top edge: center
        // 300 with height 100 gives 250.
        final int verticalX = viewWidth - verticalThumbWidth;
        final int verticalY = verticalThumbCenterY - verticalThumbHeight / 2;

        verticalThumbDrawable.setBounds(0, 0, verticalThumbWidth, verticalThumbHeight);
        verticalTrackDrawable.setBounds(0, 0, verticalTrackWidth, viewHeight);

        boolean isRtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In RTL the track stays at x 0. The thumb is translated by its width and then mirrored
        // with scale(-1, 1), so it covers 0 to width. Both transforms are undone in reverse order
        // so the canvas is left as it was found.
        if (isRtl) {
            verticalTrackDrawable.draw(canvas);
            canvas.translate(verticalThumbWidth, verticalY);
            canvas.scale(-1, 1);
            verticalThumbDrawable.draw(canvas);
            canvas.scale(-1, 1);
            canvas.translate(-verticalThumbWidth, -verticalY);
        } else {
            canvas.translate(verticalX, 0);
            verticalTrackDrawable.draw(canvas);
            canvas.translate(0, verticalY);
            verticalThumbDrawable.draw(canvas);
            // Translations add up, so this single call subtracts both offsets to restore the
            // canvas.
            canvas.translate(-verticalX, -verticalY);
        }
    }

    private void drawHorizontal(Canvas canvas) {
        // horizontalX is the vertical offset of the bar from the top, and horizontalY is the
        // thumb's left edge, centered on horizontalThumbCenterX.
        final int horizontalX = viewHeight - horizontalThumbHeight;
        final int horizontalY = horizontalThumbCenterX - horizontalThumbWidth / 2;

        horizontalThumbDrawable.setBounds(0, 0, horizontalThumbWidth, horizontalThumbHeight);
        horizontalTrackDrawable.setBounds(0, 0, viewWidth, horizontalTrackHeight);

        canvas.translate(0, horizontalX);
        horizontalTrackDrawable.draw(canvas);
        canvas.translate(horizontalY, 0);
        horizontalThumbDrawable.draw(canvas);
        canvas.translate(-horizontalY, -horizontalX);
    }

    // return true if the pos is inside the horizontal scrollbar thumb.
    public final boolean isPointOnHorizontalThumb(float x, float y) {
        // The hit area is the bottom horizontalThumbHeight pixels, across a box of
        // horizontalThumbWidth centered on horizontalThumbCenterX, inclusive at both ends.
        final boolean inThumbHeight = y >= viewHeight - horizontalThumbHeight;
        final int center = horizontalThumbCenterX;
        final int thumbWidth = horizontalThumbWidth;
        final boolean inThumbWidth = x >= center - thumbWidth / 2 && x <= thumbWidth / 2 + center;
        return inThumbHeight && inThumbWidth;
    }

    public final boolean isPointOnVerticalThumb(float x, float y) {
        boolean isRtl = recyclerView.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        // In RTL the thumb is tested at the left edge, which matches the mirrored drawing in
        // drawVertical.
        boolean inThumbWidth = isRtl ? x <= verticalThumbWidth : x >= viewWidth - verticalThumbWidth;
        int center = verticalThumbCenterY;
        int height = verticalThumbHeight / 2;
        boolean inThumbHeight = y >= center - height && y <= height + center;
        return inThumbWidth && inThumbHeight;
    }

    public final void setState(int newState) {
        // Entering drag sets the thumb's pressed state and cancels any pending hide, so the bar
        // stays up while being dragged.
        if (newState == STATE_DRAGGING && state != STATE_DRAGGING) {
            verticalThumbDrawable.setState(PRESSED_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
        }
        // Hidden only invalidates and starts no fade. Visible and dragging both fade in through
        // show().
        if (newState == STATE_HIDDEN) {
            recyclerView.invalidate();
        } else {
            show();
        }

        // Leaving drag restores the normal thumb state and schedules a hide after 1200 ms.
        // Becoming visible schedules one after 1500 ms.
        if (state == STATE_DRAGGING && newState != STATE_DRAGGING) {
            verticalThumbDrawable.setState(EMPTY_STATE_SET);
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1200);
        } else if (newState == STATE_VISIBLE) {
            recyclerView.removeCallbacks(hideRunnable);
            recyclerView.postDelayed(hideRunnable, 1500); // hide the scrollbar after a delay
        }
        // state is assigned last because the checks above compare the old value with the new one.
        state = newState;
    }

    public final void show() {
        switch (animationState) {
            // FADING_OUT cancels its animator and then falls through to restart it as a fade in.
            case ANIMATION_STATE_FADING_OUT:
                showHideAnimator.cancel();
                // fall through
            case ANIMATION_STATE_OUT:
                animationState = ANIMATION_STATE_FADING_IN;
                // Starting from getAnimatedValue lets an interrupted fade resume from its current
                // value: at 0.4 it animates from 0.4 to 1 over 500 ms.
                showHideAnimator.setFloatValues((Float) showHideAnimator.getAnimatedValue(), 1f);
                showHideAnimator.setDuration(500L);
                showHideAnimator.setStartDelay(0);
                showHideAnimator.start();
                break;
            default:
                // Do nothing, already fading in or shown
                break;
        }
    }

    /**
     * Attaches to the RecyclerView and starts listening to its scroll updates and touch events.
     *
     * @param recyclerView The RecyclerView to attach to
     */
    private void attachToRecyclerView(RecyclerView recyclerView, ScrollbarScrollListener scrollListener) {
        // Attaching the same view again returns early, so the decoration and listener are not
        // added twice.
        if (this.recyclerView == recyclerView) {
            return; // nothing to do
        }

        // Callbacks are removed from the previous view before switching; from the constructor the
        // field is still null, so this is skipped.
        if (this.recyclerView != null) {
            destroyCallbacks(scrollListener);
        }

        this.recyclerView = recyclerView;
        if (this.recyclerView != null) {
            setupCallbacks(scrollListener);
        }
    }


    private void setupCallbacks(ScrollbarScrollListener scrollListener) {
        // As a registered decoration, this object has onDrawOver called by the RecyclerView when
        // it draws.
        recyclerView.addItemDecoration(this);
        recyclerView.addOnScrollListener(scrollListener);
    }

    private void destroyCallbacks(ScrollbarScrollListener scrollListener) {
        // Removing the last decoration lets the view skip drawing again in OVER_SCROLL_NEVER mode.
        recyclerView.removeItemDecoration(this);
        recyclerView.removeOnScrollListener(scrollListener);
        // A pending hide is also removed so that it does not run after detaching.
        recyclerView.removeCallbacks(hideRunnable);
    }
}
