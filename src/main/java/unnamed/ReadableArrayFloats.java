/*
 * Reads a float from a React Native ReadableArray entry that may be a number or a percentage
 * string, using a fallback for anything else, and formats an operating-mode integer as text.
 */
package unnamed;

import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableType;

public abstract class ReadableArrayFloats {
    // A string entry ending in "%" is read as a percentage of the reference value.
    public static float getFloatOrPercent(final ReadableArray readableArray, final int index, final float reference, float fallback) {
        // An index at or past the end gives the fallback.
        if (readableArray.size() <= index) {
            return fallback;
        }
        switch (readableArray.getType(index)) {
            case String: {
                final String string = readableArray.getString(index);
                // Strings without a trailing "%", including plain numbers such as "12", give the
                // fallback.
                if (string == null || !kotlin.text.StringsKt.endsWith(string, "%", false)) {
                    return fallback;
                }
                try {
                    // Example: "50%" with reference 200 parses 50 and gives 50 * 200 / 100 = 100;
                    // an unparsable body such as "x%" gives the fallback.
                    fallback = (float)(Double.parseDouble(kotlin.text.StringsKt.dropLast(string, 1)) * reference / 100.0);
                    return fallback;
                }
                catch (NumberFormatException ex) {
                    return fallback;
                }
            }
            case Number: {
                // Numbers are returned as stored, not scaled by reference.
                return (float)readableArray.getDouble(index);
            }
            default: {
                return fallback;
            }
        }
    }

    public static String operatingModeToString(final int mode) {
        // Example: mode 3 gives "OperatingMode(mode=3)".
        return "OperatingMode(mode=" + mode + ')';
    }
}
