/*
 * Computes the part of a view group that is visible inside its parent's clipping rect, in the
 * view's scrolled content coordinates. The shared tempRect is overwritten on every clipped call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class ClipRects {
    public static final Rect tempRect = new Rect();

    public static final void computeVisibleRect(ViewGroup viewGroup, Rect rect) {
        rect.getClass();
        ViewParent parent = viewGroup.getParent();
        // No parent gives an empty rect. A parent that is not a clipping group, or that does not
        // remove clipped subviews, makes the whole drawing rect visible.
        if (parent == null) {
            rect.setEmpty();
        } else if (!(parent instanceof ClippingViewGroup) || !((ClippingViewGroup) parent).getRemoveClippedSubviews()) {
            viewGroup.getDrawingRect(rect);
        } else {
            ClippingViewGroup clippingParent = (ClippingViewGroup) parent;
            Rect rectTemp = tempRect;
            clippingParent.getClippingRect(rectTemp);
            // The parent's clip is intersected with the view's bounds moved by its translation.
            // For example, left 10, translationX 5 and a clip from 0 to 100 give a range starting
            // at 15, which the offsets below turn back into 0.
            if (!rectTemp.intersect(
                    viewGroup.getLeft() + ((int) viewGroup.getTranslationX()),
                    viewGroup.getTop() + ((int) viewGroup.getTranslationY()),
                    viewGroup.getRight() + ((int) viewGroup.getTranslationX()),
                    viewGroup.getBottom() + ((int) viewGroup.getTranslationY()))) {
                rect.setEmpty();
                return;
            }
            // The translation is applied before the intersection and undone here, together with the
            // view's position. The scroll offset then moves the rect into content coordinates.
            rectTemp.offset(-viewGroup.getLeft(), -viewGroup.getTop());
            rectTemp.offset(-((int) viewGroup.getTranslationX()), -((int) viewGroup.getTranslationY()));
            rectTemp.offset(viewGroup.getScrollX(), viewGroup.getScrollY());
            rect.set(rectTemp);
        }
    }
}
