// Stand-in for React Native's LengthPercentage.setFromDynamic (shrunk into unnamed): reads a length prop.
package unnamed;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

public abstract class LengthParsing {
    /**
     * A number is a length in dp, a string ending in '%' a percentage; anything else, and a negative
     * length unless {@code allowNegative}, gives null.
     */
    public static final LengthPercentage fromDynamic(Dynamic dynamic, boolean allowNegative) {
        LengthPercentage length = null;
        if (dynamic.getType() == ReadableType.Number) {
            length = new LengthPercentage((float) dynamic.asDouble(), false);
        } else if (dynamic.getType() == ReadableType.String) {
            String text = dynamic.asString().trim();
            if (text.endsWith("%")) {
                try {
                    length = new LengthPercentage(Float.parseFloat(text.substring(0, text.length() - 1)), true);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
        }
        if (length == null || (!allowNegative && length.value < 0f)) {
            return null;
        }
        return length;
    }
}
