package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/**
 * A view's focus change sent to React: kind 3 when the view gains focus ("topFocus"), kind 0 when
 * it loses it ("topBlur"), as {@link FocusEventListener} sends them. The payload names the view.
 */
public final class FocusChangeEvent extends BaseEvent {
    public final int kind;

    public FocusChangeEvent(int surfaceId, int viewId, int kind) {
        super(surfaceId, viewId);
        if (kind != 0 && kind != 3) {
            throw new IllegalArgumentException("Unknown focus event kind: " + kind);
        }
        this.kind = kind;
    }

    @Override
    public String getEventName() {
        return kind == 3 ? "topFocus" : "topBlur";
    }

    @Override
    public WritableMap getEventData() {
        WritableMap data = Arguments.createMap();
        data.putInt("target", getViewTag());
        return data;
    }
}
