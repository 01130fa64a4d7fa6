package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** A text input's text change as React Native sends it ("topChange": the text and the change's count). */
public final class TextChangeEvent extends BaseEvent {
    public final String text;
    public final int eventCount;

    public TextChangeEvent(int surfaceId, int viewTag, String text, int eventCount) {
        super(surfaceId, viewTag);
        this.text = text;
        this.eventCount = eventCount;
    }

    @Override
    public String getEventName() {
        return "topChange";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putString("text", text);
        data.putInt("eventCount", eventCount);
        data.putInt("target", getViewTag());
        return data;
    }
}
