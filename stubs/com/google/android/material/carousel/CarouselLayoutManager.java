// Stand-in for Material's CarouselLayoutManager, under the shrunk member names its callers use:
// n and o the width and height, D/E/F/G the bottom, left, right and top padding, D0 horizontal,
// E0 right-to-left, q the orientation helper, n0 the keyline refresh. It lays its items out in
// one row or column, without keylines.
package com.google.android.material.carousel;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import unnamed.CarouselOrientationHelper;
import unnamed.CarouselScrollHelper;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {
    public static final int HORIZONTAL = 0;

    public int n;
    public int o;
    public final CarouselOrientationHelper q;
    private final int orientation;

    public CarouselLayoutManager(int orientation) {
        this.orientation = orientation;
        this.q = new CarouselScrollHelper(this, orientation == HORIZONTAL ? 1 : 0);
    }

    public CarouselLayoutManager() {
        this(HORIZONTAL);
    }

    public final int D() {
        return getPaddingBottom();
    }

    public final int E() {
        return getPaddingLeft();
    }

    public final int F() {
        return getPaddingRight();
    }

    public final int G() {
        return getPaddingTop();
    }

    public final boolean D0() {
        return orientation == HORIZONTAL;
    }

    public final boolean E0() {
        return D0() && getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Takes the new size and lays the items out again. */
    public final void n0() {
        n = getWidth();
        o = getHeight();
        requestLayout();
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        n = getWidth();
        o = getHeight();
        detachAndScrapAttachedViews(recycler);
        int offset = 0;
        for (int position = 0; position < state.getItemCount(); position++) {
            View child = recycler.getViewForPosition(position);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            int width = getDecoratedMeasuredWidth(child);
            int height = getDecoratedMeasuredHeight(child);
            if (D0()) {
                layoutDecorated(child, E() + offset, G(), E() + offset + width, G() + height);
                offset += width;
            } else {
                layoutDecorated(child, E(), G() + offset, E() + width, G() + offset + height);
                offset += height;
            }
        }
    }
}
