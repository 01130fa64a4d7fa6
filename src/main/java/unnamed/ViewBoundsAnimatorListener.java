/*
 * Animator listener adapter that holds a ViewOffsetHelper2 passed in at construction.
 */
package unnamed;

import android.animation.AnimatorListenerAdapter;

public final class ViewBoundsAnimatorListener extends AnimatorListenerAdapter {
    private final ViewOffsetHelper2 mViewBounds;

    public ViewBoundsAnimatorListener(ViewOffsetHelper2 bounds) {
        this.mViewBounds = bounds;
    }
}
