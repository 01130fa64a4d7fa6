/*
 * Carries a boolean change for one view and turns it into a topChange event whose data map holds
 * the view tag under target and the boolean under value.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class BooleanChangeEvent extends BaseEvent {
    public final boolean value;

    public BooleanChangeEvent(int surfaceId, int viewTag, boolean value) {
        super(surfaceId, viewTag);
        this.value = value;
    }

    @Override
    public final String getEventName() {
        return "topChange";
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap createMap = Arguments.createMap();
        createMap.putInt("target", getViewTag());
        createMap.putBoolean("value", this.value);
        return createMap;
    }
}
