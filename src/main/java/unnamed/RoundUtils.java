package unnamed;

import kotlin.math.MathKt;

/** Rounding as Kotlin's math functions do it. */
public abstract class RoundUtils {
    /** The nearest int, halves rounded up; NaN is refused. */
    public static final int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    private RoundUtils() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int round(double value) {
        return MathKt.roundToInt(value);
    }

    public static int e(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundDouble(double value) {
        return MathKt.roundToInt(value);
    }

    public static long roundToLong(double value) {
        return MathKt.roundToLong(value);
    }
}
