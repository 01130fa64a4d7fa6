package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** A screen view's event that carries a text (ActionLambda kind 3): its type names it, the text is its payload. */
public final class ScreenTextEvent extends BaseEvent {
    public final ScreenEventType type;
    public final String text;

    public ScreenTextEvent(int surfaceId, int viewId, ScreenEventType type, String text) {
        super(surfaceId, viewId);
        this.type = type;
        this.text = text;
    }

    @Override
    public String getEventName() {
        return type.eventName;
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putString("text", text);
        return data;
    }
}
