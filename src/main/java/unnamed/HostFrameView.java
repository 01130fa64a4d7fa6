package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A plain host view ({@link HostViewFactory} makes one for a context): it is its own container,
 * shown as the platform view is, with the controller it is given.
 */
public final class HostFrameView extends FrameLayout implements HostView {
    public HostController controller;

    public HostFrameView(Context context) {
        super(context);
    }

    @Override
    public ViewGroup getContainer() {
        return this;
    }

    @Override
    public HostController getController() {
        return controller;
    }
}
