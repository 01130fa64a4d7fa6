// Stand-in for React Native's Event as reanimated's event handler reads it: its name, the view it came
// from and its payload.
package unnamed;

import com.facebook.react.bridge.WritableMap;

public class NativeEvent {
    public final String eventName;
    public final int viewTag;
    public final WritableMap payload;

    public NativeEvent(String eventName, int viewTag, WritableMap payload) {
        this.eventName = eventName;
        this.viewTag = viewTag;
        this.payload = payload;
    }
}
