/*
 * Holds an AccessibilityKey named SelectionHandleInfo and a helper for longs that pack two floats.
 */
package unnamed;

public abstract class FloatPairUtils {
    public static final AccessibilityKey SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");

    /**
     * Keeps the upper 32-bit float and subtracts 1 from the lower one; a pair packed as (3.0, 5.0)
     * comes back as (3.0, 4.0). The 0xFFFFFFFF mask stops sign extension of the lower bits from
     * reaching the upper half.
     */
    public static final long decrementLowFloat(long highFloat) {
        float lowFloat = Float.intBitsToFloat((int) (highFloat >> 32));
        float lowFloatDecremented = Float.intBitsToFloat((int) (highFloat & (long) 4294967295L)) - 1.0F;
        long highBits = (long) Float.floatToRawIntBits(lowFloat);
        return (long) Float.floatToRawIntBits(lowFloatDecremented) & 4294967295L | highBits << 32;
    }
}
