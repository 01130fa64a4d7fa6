/*
 * Edge-specific geometry for a scroll-hide delegate. For the configured edge it reports how far
 * the view plus its margin extends along the sliding axis and which edge constant that edge maps
 * to. It also supplies an animator that moves the view along that axis.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

// edge 0 slides along the bottom, 1 along the left, anything else along the right.
public final class EdgeSlideAnimation extends ScrollHideDelegate {
    public final int edge;

    public EdgeSlideAnimation(int edge) {
        this.edge = edge;
    }

    @Override
    public final int getSize(View view, ViewGroup.MarginLayoutParams marginLayoutParams) {
        // The distance is the view's size on the sliding axis plus the margin on that edge; for
        // example, height 120 with bottom margin 16 gives 136.
        switch(this.edge) {
            case 0: {
                return view.getMeasuredHeight() + marginLayoutParams.bottomMargin;
            }
            case 1: {
                return marginLayoutParams.leftMargin + view.getMeasuredWidth();
            }
            default: {
                return view.getMeasuredWidth() + marginLayoutParams.rightMargin;
            }
        }
    }

    @Override
    public final int getViewEdge() {
        // Maps to a different numbering: edge 0 gives 1, edge 1 gives 2, and any other edge gives
        // 0.
        switch(this.edge) {
            case 0: {
                return 1;
            }
            case 1: {
                return 2;
            }
            default: {
                return 0;
            }
        }
    }

    @Override
    public final ViewPropertyAnimator getViewTranslationAnimator(View view, int slidingDistance) {
        switch(this.edge) {
            case 0: {
                return view.animate().translationY(((float)slidingDistance));
            }
            case 1: {
                // Left sliding uses a negative X translation so the view moves leftward; the
                // bottom and right cases use positive values.
                return view.animate().translationX(((float)(-slidingDistance)));
            }
            default: {
                return view.animate().translationX(((float)slidingDistance));
            }
        }
    }
}
