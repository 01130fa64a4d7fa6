/*
 * Holds a Yoga length as a unit plus a float and fills both from a React Native Dynamic. Null,
 * unknown strings and types that are neither string nor number become UNDEFINED with NaN, and
 * "auto" becomes AUTO. A string ending in "%" becomes PERCENT, and numbers become POINT values
 * passed through PixelConverter.toPixels.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.Dynamic;
import com.facebook.react.bridge.ReadableType;

import kotlin.text.StringsKt;

public final class DynamicStyleValue {
    /**
     * The shared default keeps a UnitPlaceholder rather than a YogaUnit in type, and type is
     * declared as Object so it can hold either.
     */
    public static final DynamicStyleValue DEFAULT = new DynamicStyleValue(new UnitPlaceholder(Integer.MIN_VALUE, false, true), 0.0F);
    public Object type;
    public float value;

    public DynamicStyleValue() {
    }

    public DynamicStyleValue(UnitPlaceholder unit, float f) {
        this.type = unit;
        this.value = f;
    }

    public void update(Dynamic dynamic) {
        if (dynamic.isNull()) {
            this.type = YogaUnit.UNDEFINED;
            this.value = Float.NaN;
        } else if (dynamic.getType() == ReadableType.String) {
            String string = dynamic.asString();
            if (java.util.Objects.equals(string, "auto")) {
                this.type = YogaUnit.AUTO;
                this.value = Float.NaN;
            } else if (string != null && StringsKt.endsWith(string, "%", false)) {
                this.type = YogaUnit.PERCENT;
                // Parses the text before the percent sign, so "50%" gives 50.0. A non-numeric
                // prefix such as "abc%" throws NumberFormatException rather than falling back to
                // UNDEFINED.
                this.value = Float.parseFloat(string.substring(0, string.length() - 1));
            } else {
                Log.w("ReactNative", "Unknown value: " + string);
                this.type = YogaUnit.UNDEFINED;
                this.value = Float.NaN;
            }
        } else if (dynamic.getType() == ReadableType.Number) {
            this.type = YogaUnit.POINT;
            this.value = PixelConverter.toPixels((float) dynamic.asDouble());
        } else {
            this.type = YogaUnit.UNDEFINED;
            this.value = Float.NaN;
        }
    }
}
