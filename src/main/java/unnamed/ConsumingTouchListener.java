/*
 * A touch listener that consumes every touch: onTouch returns true for each $r8$classId value, so
 * the view's own touch handling does not run.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumingTouchListener implements android.view.View.OnTouchListener {
    public final int $r8$classId;

    public ConsumingTouchListener(int i) {
        this.$r8$classId = i;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.$r8$classId) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
