package unnamed;

import android.graphics.Rect;

/** A view group that can skip drawing the children outside its clipping rectangle. */
public interface ClippingViewGroup {
    boolean getRemoveClippedSubviews();

    /** Writes the group's current clipping rectangle into rect. */
    void getClippingRect(Rect rect);
}
