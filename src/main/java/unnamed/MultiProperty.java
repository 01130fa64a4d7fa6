/*
 * An android.util.Property whose get and set pick one of several behaviours by the kind fixed at
 * construction, so one class can animate view bounds, a ThumbSwitch thumb position, transition
 * alpha or clip bounds. Kinds 0 to 4 take a PointF, kinds 5 and 6 a Float, and any other kind a
 * Rect. Kinds 0 and 1 share counters on a ViewOffsetHelper2 and only apply bounds once both have
 * been set equally often.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

public final class MultiProperty extends Property {
    /**
     * Selects the behaviour; values above 6 fall to the clip-bounds default.
     */
    public final int kind;
    public MultiProperty(int val , Class value2, String name) {
        super(value2, name);
        this.kind = val;
    }

    @Override
    public final Object get(Object obj) {
        switch (this.kind) {
            // Kinds 0 to 4 return null, so they can only be written, not read back.
            case 0:
                ViewOffsetHelper2 viewOffsetHelper = (ViewOffsetHelper2) obj;
                return null;
            case 1:
                ViewOffsetHelper2 viewOffsetHelper2 = (ViewOffsetHelper2) obj;
                return null;
            case 2:
                View view = (View) obj;
                return null;

            case 3:
                View view2 = (View) obj;
                return null;
            case 4:
                View view3 = (View) obj;
                return null;

            case 5:
                ThumbSwitch thumbSwitch = (ThumbSwitch) obj;
                return thumbSwitch.thumbPosition;
            case 6:
                View view4 = (View) obj;
                // Reads alpha through the shared ViewBounds.impl helper.
                return ViewBounds.impl.getTransitionAlpha(view4);
            default:
                // Any kind not matched above reads clip bounds.
                View view5 = (View) obj;
                return view5.getClipBounds();
        }
    }

    @Override
    public final void set(Object obj, Object obj2) {
        switch (this.kind) {
            // Stores the point as layoutTop (x) and layoutLeft (y) and counts this write in
            // minOffset.
            case 0:
                ViewOffsetHelper2 viewOffsetHelper = (ViewOffsetHelper2) obj;
                PointF pointF = (PointF) obj2;

                viewOffsetHelper.layoutTop = Math.round(pointF.x);
                viewOffsetHelper.layoutLeft = Math.round(pointF.y);

                int i2 = viewOffsetHelper.minOffset + 1;
                viewOffsetHelper.minOffset = i2;
                // Bounds are applied only when this side's count catches up with kind 1's count,
                // then both counters reset; e.g. kind 0 sets minOffset to 1 against maxOffset 0,
                // and a later kind 1 write raises maxOffset to 1, matches, and applies.
                if (i2 == viewOffsetHelper.maxOffset) {
                    ViewBounds.setBounds(viewOffsetHelper.view, viewOffsetHelper.layoutTop, viewOffsetHelper.layoutLeft, viewOffsetHelper.offsetTop, viewOffsetHelper.offsetLeft);
                    viewOffsetHelper.minOffset = 0;
                    viewOffsetHelper.maxOffset = 0;

                    return;
                }
                return;
            // Mirror of kind 0: stores offsetTop and offsetLeft and counts in maxOffset, applying
            // bounds when the counts meet.
            case 1:
                ViewOffsetHelper2 viewOffsetHelper2 = (ViewOffsetHelper2) obj;
                PointF pointF2 = (PointF) obj2;
                viewOffsetHelper2.offsetTop = Math.round(pointF2.x);
                viewOffsetHelper2.offsetLeft = Math.round(pointF2.y);

                int i3 = viewOffsetHelper2.maxOffset + 1;
                viewOffsetHelper2.maxOffset = i3;
                if (viewOffsetHelper2.minOffset == i3) {
                    ViewBounds.setBounds(viewOffsetHelper2.view, viewOffsetHelper2.layoutTop, viewOffsetHelper2.layoutLeft, viewOffsetHelper2.offsetTop, viewOffsetHelper2.offsetLeft);
                    viewOffsetHelper2.minOffset = 0;
                    viewOffsetHelper2.maxOffset = 0;
                }

                return;
            // Keeps the view's current left and top and takes the rounded point as the other two
            // bound arguments.
            case 2:
                View view = (View) obj;
                PointF pointF3 = (PointF) obj2;
                int round = Math.round(pointF3.x);
                int round2 = Math.round(pointF3.y);
                ViewBounds.setBounds(view, view.getLeft(), view.getTop(), round, round2);


                return;

            // Takes the rounded point as the first two bound arguments and keeps the current right
            // and bottom.
            case 3:
                View view2 = (View) obj;
                PointF pointF4 = (PointF) obj2;
                int round3 = Math.round(pointF4.x);
                int round4 = Math.round(pointF4.y);
                ViewBounds.setBounds(view2, round3, round4, view2.getRight(), view2.getBottom());

                return;

            // Moves the view keeping its size: point (10, 20) on a 100 by 50 view gives 10, 20,
            // 110, 70.
            case 4:
                View view3 = (View) obj;
                PointF pointF5 = (PointF) obj2;
                int round5 = Math.round(pointF5.x);
                int round6 = Math.round(pointF5.y);
                ViewBounds.setBounds(view3, round5, round6, view3.getWidth() + round5, view3.getHeight() + round6);

                return;
            case 5:
                ThumbSwitch thumbSwitch = (ThumbSwitch) obj;
                // Unboxes the Float via setThumbPosition, so a null value fails there.
                thumbSwitch.setThumbPosition(((Float) obj2));

                return;
            case 6:
                View view4 = (View) obj;
                float floatValue = ((Float) obj2).floatValue();
                ViewBounds.impl.setTransitionAlpha(view4, floatValue);
                return;
            // Any other kind writes clip bounds from the Rect.
            default:
                View view5 = (View) obj;
                view5.setClipBounds((Rect) obj2);

                return;
        }
    }
}
