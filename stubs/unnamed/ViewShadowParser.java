// Stand-in for React Native's BoxShadow.parse (shrunk into unnamed): one entry of a view's boxShadow prop.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ColorPropConverter;
import com.facebook.react.bridge.ReadableMap;

public abstract class ViewShadowParser {
    /** Null when an offset is missing or the blur radius is negative; the other keys are optional. */
    public static final ViewShadow parse(Context context, ReadableMap map) {
        if (map == null || !map.hasKey("offsetX") || !map.hasKey("offsetY")) {
            return null;
        }
        Integer color = map.hasKey("color") && !map.isNull("color")
                ? ColorPropConverter.getColor(map.toHashMap().get("color"), context) : null;
        Float blurRadius = null;
        if (map.hasKey("blurRadius") && !map.isNull("blurRadius")) {
            blurRadius = (float) map.getDouble("blurRadius");
            if (blurRadius < 0f) {
                return null;
            }
        }
        Float spreadDistance = map.hasKey("spreadDistance") && !map.isNull("spreadDistance")
                ? (float) map.getDouble("spreadDistance") : null;
        Boolean inset = map.hasKey("inset") && !map.isNull("inset") ? map.getBoolean("inset") : null;
        return new ViewShadow((float) map.getDouble("offsetX"), (float) map.getDouble("offsetY"), color, blurRadius,
                spreadDistance, inset);
    }
}
