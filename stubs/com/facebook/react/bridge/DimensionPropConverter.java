// Stand-in for React Native's DimensionPropConverter: a dimension prop's value as a Yoga value (a
// number is density-independent pixels, turned into pixels; a string is parsed).
package com.facebook.react.bridge;

import android.content.res.Resources;

import com.facebook.yoga.YogaUnit;
import com.facebook.yoga.YogaValue;

public final class DimensionPropConverter {
    public static final Companion Companion = new Companion();

    private DimensionPropConverter() {
    }

    public static final class Companion {
        private Companion() {
        }

        public YogaValue getDimension(Object value) {
            if (value == null) {
                return null;
            }
            if (value instanceof Double) {
                float density = Resources.getSystem().getDisplayMetrics().density;
                return new YogaValue((float) (((Double) value) * density), YogaUnit.POINT);
            }
            if (value instanceof String) {
                return YogaValue.parse((String) value);
            }
            throw new JSApplicationCausedNativeException("DimensionValue: the value must be a number or string.");
        }
    }
}
