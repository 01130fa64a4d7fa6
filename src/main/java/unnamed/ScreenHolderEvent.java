package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

import java.util.Map;

/**
 * An event a screen view sends about one of its screens (TextFieldCallback kind 8): named by its
 * args, with its details' values as its payload (numbers, booleans and text; anything else as text).
 */
public final class ScreenHolderEvent extends BaseEvent {
    public final ScreenHolder screen;
    public final ScreenEventArgs args;
    public final ScreenEventDetails details;

    public ScreenHolderEvent(int surfaceId, int viewId, ScreenHolder screen, ScreenEventArgs args, ScreenEventDetails details) {
        super(surfaceId, viewId);
        this.screen = screen;
        this.args = args;
        this.details = details;
    }

    @Override
    public String getEventName() {
        return args.eventName;
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        for (Map.Entry<String, Object> entry : details.values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) {
                data.putNull(entry.getKey());
            } else if (value instanceof Boolean) {
                data.putBoolean(entry.getKey(), (Boolean) value);
            } else if (value instanceof Integer) {
                data.putInt(entry.getKey(), (Integer) value);
            } else if (value instanceof Number) {
                data.putDouble(entry.getKey(), ((Number) value).doubleValue());
            } else {
                data.putString(entry.getKey(), String.valueOf(value));
            }
        }
        return data;
    }
}
