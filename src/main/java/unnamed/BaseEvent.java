package unnamed;

import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

/** Base of the app's view events: addressed by surface id and view tag, with a name and a payload. */
public abstract class BaseEvent extends Event {
    public BaseEvent(int surfaceId, int viewTag) {
        super(surfaceId, viewTag);
    }

    @Override
    public WritableMap getEventData() {
        return null;
    }
}
