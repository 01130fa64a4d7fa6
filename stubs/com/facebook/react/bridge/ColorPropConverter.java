// Stand-in for React Native's ColorPropConverter: turns a color prop (a number, or null) into an int color.
package com.facebook.react.bridge;

import android.content.Context;

public final class ColorPropConverter {
    private ColorPropConverter() {
    }

    public static Integer getColor(Object value, Context context) {
        if (value == null) return null;
        if (value instanceof Number) return ((Number) value).intValue();
        throw new JSApplicationCausedNativeException("ColorValue: the value must be a number: " + value);
    }
}
