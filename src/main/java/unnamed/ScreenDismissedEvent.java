package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** A form sheet's screen was dismissed (ReceiverInvokeAdapter kind 23): React's topDismissed event, with no payload. */
public final class ScreenDismissedEvent extends BaseEvent {
    public final int eventType;

    public ScreenDismissedEvent(int surfaceId, int viewTag, int eventType) {
        super(surfaceId, viewTag);
        this.eventType = eventType;
    }

    @Override
    public String getEventName() {
        return "topDismissed";
    }

    @Override
    public WritableMap getEventData() {
        return Arguments.createMap();
    }
}
