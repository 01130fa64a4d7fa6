// Stand-in for Material's AppBarLayout.BaseBehavior under the binary name the first commit imports (Material
// Components is not on the class path): the fling scroller (d), the header offset it sets (F), the end of a fling
// (G) and the coordinator's first scrolling child (A), for the fling runnable (MultiTaskRunnable2 kind 1).
package com.google.android.material.appbar;

import android.view.View;
import android.view.ViewGroup;
import android.widget.OverScroller;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public class AppBarLayout$BaseBehavior {
    /** The scroller of the fling in progress; null when none was started. */
    public OverScroller d;
    /** The header's offset from its resting position, in pixels (0 or less). */
    public int topBottomOffset;

    /** Moves the header to the offset: it is kept and the header is drawn there. */
    public int F(CoordinatorLayout coordinatorLayout, View header, int newOffset) {
        int consumed = topBottomOffset - newOffset;
        topBottomOffset = newOffset;
        header.setTranslationY(newOffset);
        return consumed;
    }

    /** A fling ended: the header stays where the fling left it. */
    public void G(CoordinatorLayout coordinatorLayout, unnamed.HeaderLayout header) {
        header.setTranslationY(topBottomOffset);
    }

    /** The coordinator's first child that scrolls vertically, or null. */
    public static View A(CoordinatorLayout coordinatorLayout) {
        for (int i = 0; i < coordinatorLayout.getChildCount(); i++) {
            View child = coordinatorLayout.getChildAt(i);
            if (child instanceof androidx.core.view.ScrollingView || child instanceof android.widget.AbsListView
                    || child instanceof android.widget.ScrollView) {
                return child;
            }
            if (child instanceof ViewGroup && child.canScrollVertically(1)) {
                return child;
            }
        }
        return null;
    }
}
