package unnamed;

import android.view.View;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

/**
 * A React view that sends events about itself: the view, the surface it is shown in and the event
 * dispatcher of its React context. {@link #refresh} reads the surface and the dispatcher again from
 * the view, which may have moved to another surface since they were last read.
 */
public class ViewSource {
    public final View view;
    public int sourceId;
    public EventDispatcher dispatcher;

    public ViewSource(View view) {
        this.view = view;
        refresh();
    }

    public final void refresh() {
        this.sourceId = UIManagerHelper.getSurfaceId(view);
        if (view.getContext() instanceof ReactContext) {
            this.dispatcher = UIManagerHelper.getEventDispatcher((ReactContext) view.getContext());
        }
    }
}
