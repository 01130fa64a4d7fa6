// Stand-in for react-native-screens' ScreenTransitionProgressEvent (shrunk into unnamed): a screen's
// transition progress, sent as topTransitionProgress with its progress and whether it is closing and
// going forward (1 or 0); events with the same coalescing key replace one another.
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;
import com.facebook.react.uimanager.events.Event;

public final class TransitionProgressEvent extends Event<TransitionProgressEvent> {
    public static final String EVENT_NAME = "topTransitionProgress";

    private final float progress;
    private final boolean closing;
    private final boolean goingForward;
    private final short coalescingKey;

    public TransitionProgressEvent(int surfaceId, int viewId, float progress, boolean closing, boolean goingForward, short coalescingKey) {
        super(surfaceId, viewId);
        this.progress = progress;
        this.closing = closing;
        this.goingForward = goingForward;
        this.coalescingKey = coalescingKey;
    }

    @Override
    public String getEventName() {
        return EVENT_NAME;
    }

    @Override
    public short getCoalescingKey() {
        return this.coalescingKey;
    }

    @Override
    protected WritableMap getEventData() {
        WritableMap map = Arguments.createMap();
        map.putDouble("progress", this.progress);
        map.putInt("closing", this.closing ? 1 : 0);
        map.putInt("goingForward", this.goingForward ? 1 : 0);
        return map;
    }
}
