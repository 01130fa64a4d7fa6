// Stand-in for react-native-keyboard-controller's KeyboardTransitionEvent (shrunk into unnamed): a
// keyboard move sent to the view, with the keyboard's height, its progress (0 hidden, 1 shown), the
// animation's duration and the focused input's tag.
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class KeyboardEvent extends BaseEvent {
    /** The event sent when a keyboard move ends. */
    public static final String EVENT_TYPE = "topKeyboardMoveEnd";

    public final String event;
    public final double height;
    public final double progress;
    public final int duration;
    public final int target;

    public KeyboardEvent(int surfaceId, int viewId, String event, double height, double progress, int duration, int target) {
        super(surfaceId, viewId);
        this.event = event;
        this.height = height;
        this.progress = progress;
        this.duration = duration;
        this.target = target;
    }

    @Override
    public String getEventName() {
        return event;
    }

    @Override
    public WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        map.putDouble("progress", progress);
        map.putDouble("height", height);
        map.putInt("duration", duration);
        map.putInt("target", target);
        return map;
    }
}
