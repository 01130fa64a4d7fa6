/*
 * React Native event named topInsetsChange, bound to a surface id and view id, that reports three
 * inset sets and a frame. getEventData builds a new map on each call. Each inset set is converted
 * through InsetsMapper, and the frame goes into its own nested map under the key frame.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

public final class TopInsetsChangeEvent extends BaseEvent {
    public final Insets2 insets;
    public final Insets2 verticalCornerAdaptedInsets;
    public final Insets2 horizontalCornerAdaptedInsets;
    public final FrameRect frame;

    public TopInsetsChangeEvent(int surfaceId, int viewId, Insets2 insets, Insets2 verticalCornerAdaptedInsets, Insets2 horizontalCornerAdaptedInsets, FrameRect frame) {
        super(surfaceId, viewId);
        this.insets = insets;
        this.verticalCornerAdaptedInsets = verticalCornerAdaptedInsets;
        this.horizontalCornerAdaptedInsets = horizontalCornerAdaptedInsets;
        this.frame = frame;
    }

    @Override
    public final WritableMap getEventData() {
        WritableMap eventData = Arguments.createMap();
        eventData.putMap("insets", InsetsMapper.toWritableMap(this.insets));
        eventData.putMap("verticalCornerAdaptedInsets", InsetsMapper.toWritableMap(this.verticalCornerAdaptedInsets));
        eventData.putMap("horizontalCornerAdaptedInsets", InsetsMapper.toWritableMap(this.horizontalCornerAdaptedInsets));
        FrameRect frame = this.frame;
        WritableMap frameMap = Arguments.createMap();
        // Each frame field is passed through PixelConverter.toDip and stored as a double. The
        // nested map is built fresh because a WritableMap is filled per event.
        frameMap.putDouble("x", PixelConverter.toDip(frame.x));
        frameMap.putDouble("y", PixelConverter.toDip(frame.y));
        frameMap.putDouble("width", PixelConverter.toDip(frame.width));
        frameMap.putDouble("height", PixelConverter.toDip(frame.height));
        eventData.putMap("frame", frameMap);
        return eventData;
    }

    @Override
    public final String getEventName() {
        return "topInsetsChange";
    }
}
