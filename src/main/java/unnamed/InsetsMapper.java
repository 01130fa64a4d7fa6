/*
 * Builds the map sent to JavaScript, with the keys top, right, bottom and left. Each edge's pixel
 * value is passed through PixelConverter.toDip and stored as a double.
 */
package unnamed;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.WritableMap;

/** Turns insets into the map sent to JavaScript, in dips. */
public abstract class InsetsMapper {
    public static final WritableMap toWritableMap(Insets2 insets) {
        WritableMap map = Arguments.createMap();
        map.putDouble("top", PixelConverter.toDip(insets.top));
        map.putDouble("right", PixelConverter.toDip(insets.right));
        map.putDouble("bottom", PixelConverter.toDip(insets.bottom));
        map.putDouble("left", PixelConverter.toDip(insets.left));
        return map;
    }
}
