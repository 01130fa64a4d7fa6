// Stand-in for react-native-screens' view event emitter (shrunk into unnamed): the React context
// of a screen view, its event dispatcher and the view's id, with which the view's events are sent.
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.uimanager.events.EventDispatcher;

public class EventEmitterHolder {
    public final ReactContext context;
    public final EventDispatcher dispatcher;
    public final int viewId;

    public EventEmitterHolder(ReactContext context, EventDispatcher dispatcher, int viewId) {
        this.context = context;
        this.dispatcher = dispatcher;
        this.viewId = viewId;
    }
}
