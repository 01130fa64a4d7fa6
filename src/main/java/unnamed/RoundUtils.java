package unnamed;

/** Rounding as Kotlin's math functions do it. */
public abstract class RoundUtils {
    /** The nearest int, halves rounded up; NaN is refused. */
    public static final int round(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
