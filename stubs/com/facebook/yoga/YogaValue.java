// Stand-in for Yoga's YogaValue: a layout dimension (a value and its unit), and its parsing from the
// text forms JavaScript sends ("auto", "undefined", "50%", "12").
package com.facebook.yoga;

import java.util.Objects;

/**
 * Parsing, equality and text form follow Yoga's own class, but only the YogaUnit constructor
 * exists here, not Yoga's constructor that takes the unit's int code.
 */
public class YogaValue {
    public static final YogaValue UNDEFINED = new YogaValue(Float.NaN, YogaUnit.UNDEFINED);
    public static final YogaValue ZERO = new YogaValue(0f, YogaUnit.POINT);
    public static final YogaValue AUTO = new YogaValue(Float.NaN, YogaUnit.AUTO);

    public final float value;
    public final YogaUnit unit;

    public YogaValue(float value, YogaUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public static YogaValue parse(String s) {
        if (s == null) {
            return null;
        }
        if ("undefined".equals(s)) {
            return UNDEFINED;
        }
        if ("auto".equals(s)) {
            return AUTO;
        }
        if (s.endsWith("%")) {
            return new YogaValue(Float.parseFloat(s.substring(0, s.length() - 1)), YogaUnit.PERCENT);
        }
        return new YogaValue(Float.parseFloat(s), YogaUnit.POINT);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof YogaValue)) {
            return false;
        }
        YogaValue that = (YogaValue) other;
        return unit == that.unit && (unit == YogaUnit.UNDEFINED || unit == YogaUnit.AUTO || Float.compare(value, that.value) == 0);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, unit);
    }

    @Override
    public String toString() {
        switch (unit) {
            case UNDEFINED:
                return "undefined";
            case AUTO:
                return "auto";
            case PERCENT:
                return value + "%";
            default:
                return Float.toString(value);
        }
    }
}
