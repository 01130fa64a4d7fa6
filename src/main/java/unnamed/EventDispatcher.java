package unnamed;

import android.view.View;

import com.facebook.react.uimanager.events.Event;

/**
 * A React view's event dispatcher: it sends events through the dispatcher of the view's React
 * context, and gives the surface the view is shown in for the events it builds.
 */
public final class EventDispatcher {
    public final View view;
    public final com.facebook.react.uimanager.events.EventDispatcher delegate;

    public EventDispatcher(View view, com.facebook.react.uimanager.events.EventDispatcher delegate) {
        this.view = view;
        this.delegate = delegate;
    }

    public final int getSurfaceId() {
        return UIManagerHelper.getSurfaceId(view);
    }

    public final void dispatchEvent(Event event) {
        delegate.dispatchEvent(event);
    }
}
