package unnamed;

import android.view.CollapsibleActionView;
import android.view.View;
import android.widget.FrameLayout;

/**
 * {@link FrameLayout} that hosts a {@link CollapsibleActionView} and forwards its
 * expand and collapse callbacks to it.
 */
public final class CollapsibleActionWrapper extends FrameLayout implements CollapsibleActionListener {

    public final CollapsibleActionView actionView;

    public CollapsibleActionWrapper(View innerView) {
        super(innerView.getContext());
        // The inner view must implement CollapsibleActionView, or this cast throws
        // ClassCastException.
        this.actionView = (CollapsibleActionView) innerView;
        // The inner view becomes this frame's only child, and both callbacks go straight to it.
        this.addView(innerView);
    }

    @Override
    public void onActionViewCollapsed() {
        actionView.onActionViewCollapsed();
    }

    @Override
    public void onActionViewExpanded() {
        actionView.onActionViewExpanded();
    }
}
