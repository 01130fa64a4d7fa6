/*
 * Static helpers for doubles, built on their exponent and significand bits: a test for finite
 * integers, a test for a significand with a single set bit, and a rounded base-2 logarithm that
 * uses that test.
 */
package unnamed;

import java.math.RoundingMode;

public abstract class h04 {
    public static final int a;

    static {
        a = 0;
        Math.log(2.0);
    }

    /**
     * True for 0.0, or when the significand's fractional bits (52 minus its trailing zeros) fit
     * within the exponent. For example, 3.0 needs 1 bit against exponent 1 and passes, while 2.5
     * needs 2 and fails. NaN and infinities fail.
     */
    public static boolean a(double value) {
        return DoubleBits.isFinite(value) && (value == 0.0
                || 52 - Long.numberOfTrailingZeros(DoubleBits.significandOf(value)) <= Math.getExponent(value));
    }

    public static boolean b(double value) {
        if (value > 0.0 && DoubleBits.isFinite(value)) {
            long significand = DoubleBits.significandOf(value);
            // x & (x - 1) clears the lowest set bit, so zero here means at most one bit was set.
            if ((significand & significand - 1L) == 0L) {
                return true;
            }
        }

        return false;
    }

    public static int c(double value) {
        RoundingMode mode = RoundingMode.CEILING;
        boolean increment = false;
        Checks.checkArgument("x must be positive and finite", value > 0.0 && DoubleBits.isFinite(value));
        // mode is CEILING, so the result is the exponent plus one unless b holds. For example, 7.0
        // has exponent 2 and gives 3, while 8.0 has exponent 3 and also gives 3.
        int exponent = Math.getExponent(value);
        // Math.getExponent returns -1023 for subnormals, so they skip to the scaling step. That
        // step multiplies by 2^52 and subtracts 52 from the result.
        if (Math.getExponent(value) >= -1022) {
            boolean powerOfTwo;
            switch (mode) {
                case UNNECESSARY:
                    RoundingChecks.checkExact(b(value));
                    break;
                case FLOOR:
                    break;
                case CEILING:
                    increment = !b(value);
                    break;
                case DOWN:
                    if (exponent < 0) {
                        increment = true;
                    }
                    powerOfTwo = b(value);
                    increment &= !powerOfTwo;
                    break;
                case UP:
                    if (exponent >= 0) {
                        increment = true;
                    }
                    powerOfTwo = b(value);
                    increment &= !powerOfTwo;
                    break;
                case HALF_EVEN:
                case HALF_UP:
                case HALF_DOWN: {
                    // Mantissa scaled into [1, 2); squaring past 2 means the value lies above the midpoint.
                    double normalized = Double.longBitsToDouble(Double.doubleToRawLongBits(value)
                            & 0xfffffffffffffL | 0x3ff0000000000000L);
                    if (normalized * normalized > 2.0) {
                        increment = true;
                    }
                    break;
                }
                default:
                    throw new AssertionError();
            }
            return increment ? exponent + 1 : exponent;
        }

        // Subnormal input: scale up into the normal range, then compensate.
        return c(value * 4.503599627370496E15) - 52;
    }
}
