/*
 * Carries one React Native view event whose name is set per instance rather than fixed, with a
 * payload of the text value and its start and end range.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** A view event named by its first string, carrying a text value and a range (DispatchingLambda kind 2). */
public final class StringPairEvent extends BaseEvent {
    public final String name;
    public final String value;
    public final int start;
    public final int end;

    public StringPairEvent(int surfaceId, int viewTag, String name, String value, int start, int end) {
        super(surfaceId, viewTag);
        this.name = name;
        this.value = value;
        this.start = start;
        this.end = end;
    }

    @Override
    public String getEventName() {
        return name;
    }

    @Override
    public WritableMap getEventData() {
        // A new map is built on each call, keyed value, start and end; the name goes only into
        // getEventName, never into the payload.
        WritableMap data = Arguments.createMap();
        data.putString("value", value);
        data.putInt("start", start);
        data.putInt("end", end);
        return data;
    }
}
