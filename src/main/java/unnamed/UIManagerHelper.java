package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.ThemedReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;
import com.facebook.react.uimanager.events.EventDispatcherImpl;

import java.util.Map;
import java.util.WeakHashMap;

/** Finds the event dispatcher and the surface id for a view's React context. */
public abstract class UIManagerHelper {
    private static final Map<ReactContext, EventDispatcher> dispatchers = new WeakHashMap<>();

    /** The dispatcher of this context, made on first use; the same one is returned after. */
    public static final synchronized EventDispatcher getEventDispatcher(ReactContext context) {
        EventDispatcher dispatcher = dispatchers.get(context);
        if (dispatcher == null) {
            dispatcher = new EventDispatcherImpl();
            dispatchers.put(context, dispatcher);
        }
        return dispatcher;
    }

    /** The surface the context belongs to, or -1 when it is not a surface's context. */
    public static final int getSurfaceId(Context context) {
        return context instanceof ThemedReactContext ? ((ThemedReactContext) context).getSurfaceId() : -1;
    }

    /** The surface of the context the view belongs to (Multiplexer reads a screen's surface). */
    public static final int getSurfaceId(android.view.View view) {
        return getSurfaceId(view.getContext());
    }
}
