package unnamed;

import android.view.View;

/**
 * Posted by LayoutChangeListener kind 6: kind 1 after the compact state flipped (the label shows only
 * outside compact mode), kind 2 after a width change outside it; either way the root lays out again.
 */
public final class CompactLayoutRunnable implements Runnable {
    public final CompactLayoutController controller;
    public final int kind;

    public CompactLayoutRunnable(CompactLayoutController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        CompactLayoutController controller = this.controller;
        if (this.kind == 1 && controller.labelView != null) {
            controller.labelView.setVisibility(controller.compact ? View.GONE : View.VISIBLE);
        }
        controller.root.requestLayout();
    }
}
