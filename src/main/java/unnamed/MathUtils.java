package unnamed;

import android.content.res.Resources;
import android.view.View;

import kotlin.math.MathKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;

/**
 * Number helpers in the manner of Kotlin's coerceIn, roundToInt and ranges, called as statics.
 */
public abstract class MathUtils {
    private static void checkRange(Object min, Object max, boolean empty) {
        if (empty) {
            throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max
                    + " is less than minimum " + min + '.');
        }
    }

    // ---- coerceIn ----

    public static final int clamp(int value, int min, int max) {
        checkRange(min, max, min > max);
        return value < min ? min : Math.min(value, max);
    }

    public static final long clamp(long value, long min, long max) {
        checkRange(min, max, min > max);
        return value < min ? min : Math.min(value, max);
    }

    public static final float clamp(float value, float min, float max) {
        checkRange(min, max, min > max);
        return value < min ? min : Math.min(value, max);
    }

    public static final Dp clamp(Dp value, Dp min, Dp max) {
        checkRange(min, max, Float.compare(min.value, max.value) > 0);
        return Float.compare(value.value, min.value) < 0 ? min : Float.compare(value.value, max.value) > 0 ? max : value;
    }

    public static final double clamp(double value, double min, double max) {
        checkRange(min, max, min > max);
        return value < min ? min : Math.min(value, max);
    }

    public static final int ceilDiv(int a, int b) {
        return -Math.floorDiv(-a, b);
    }

    /** The long as an int, held to the int range. */
    public static final int saturatedCast(long value) {
        if (value > Integer.MAX_VALUE) {
            return Integer.MAX_VALUE;
        }
        return value < Integer.MIN_VALUE ? Integer.MIN_VALUE : (int) value;
    }

    /** {@code (a * b + c) / d}. */
    public static final double mulAddDiv(double a, double b, double c, double d) {
        return (a * b + c) / d;
    }

    // ---- ranges ----

    /** The ints from {@code start} up to, not including, {@code end}. */
    public static final IntRange until(int start, int end) {
        return end <= Integer.MIN_VALUE ? IntRange.Companion.getEMPTY() : new IntRange(start, end - 1);
    }

    public static final IntProgression downTo(int from, int to) {
        return IntProgression.Companion.fromClosedRange(from, to, -1);
    }

    // ---- layout ----

    public static final boolean isLayoutRtl(Resources resources) {
        return resources.getConfiguration().getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }
}
