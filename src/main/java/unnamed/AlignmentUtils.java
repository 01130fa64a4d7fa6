/*
 * Helpers over pointer changes. Two of them detect the press and release transitions. The others
 * project a position packed into a long, with two float coordinates in the high and low 32 bits,
 * onto one axis for a scroll orientation. computeClippedOffset subtracts the previous projected
 * position from the current one and returns zero for a consumed change unless consumption is
 * ignored.
 */
package unnamed;

public abstract class AlignmentUtils {
    /**
     * True only on the change where the pointer goes from not pressed to pressed.
     */
    public static final boolean isPinnedStart(PointerChange change) {
        return change.pressed && !change.previousPressed;
    }

    /**
     * True only on the change where the pointer goes from pressed to not pressed.
     */
    public static final boolean isPinnedEnd(PointerChange change) {
        return !change.pressed && change.previousPressed;
    }

    /**
     * Projects the previous position exactly as computeOffset projects the current one, so both
     * operands of the subtraction sit on the same axis.
     */
    public static final long computeClippedOffset(PointerChange change, androidx.compose.foundation.gestures.Orientation scrollOrientation, AxisSelector axisSelector, boolean ignoreConsumed) {
        float f;
        long j = change.previousPosition;
        if (scrollOrientation != null) {
            int i = axisSelector.axis;
            // Axis values other than 1 or 2 leave the previous position whole, matching
            // computeOffset's fallback.
            if (i == 1 || i == 2) {
                if (i == 1) {
                    f = Float.intBitsToFloat((int) (j >> 32));
                } else {
                    f = Float.intBitsToFloat((int) (j & 4294967295L));
                }
                // Keep only the selected axis component of the packed offset
                j = scrollOrientation == androidx.compose.foundation.gestures.Orientation.Horizontal
                        ? (((long) Float.floatToRawIntBits(f)) << 32) | (Float.floatToRawIntBits(0.0f) & 4294967295L)
                        : (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
            }
        }
        long j_minus = PackedOffset.minus(computeOffset(change, scrollOrientation, axisSelector), j);
        // A consumed change gives a zero delta unless ignoreConsumed is set.
        return (!ignoreConsumed && change.consumed) ? 0L : j_minus;
    }

    /**
     * Takes the high coordinate for axis 1 or the low one for axis 2. It puts that coordinate in
     * the high half for Horizontal or the low half otherwise, and zeroes the other half. For
     * example, with position (3, 5) and axis 1, Horizontal gives (3, 0) and Vertical gives (0, 3).
     */
    public static final long computeOffset(PointerChange change, androidx.compose.foundation.gestures.Orientation scrollOrientation, AxisSelector axisSelector) {
        // Without an orientation, the raw packed position is returned unchanged.
        if (scrollOrientation == null) {
            return change.position;
        }
        int i = axisSelector.axis;
        if (i != 1 && i != 2) {
            return change.position;
        }
        float fIntBitsToFloat = i == 1 ? Float.intBitsToFloat((int) (change.position >> 32)) : Float.intBitsToFloat((int) (change.position & 4294967295L));
        boolean horizontal = scrollOrientation == androidx.compose.foundation.gestures.Orientation.Horizontal;
        long iFloatToRawIntBits = horizontal ? ((long) Float.floatToRawIntBits(fIntBitsToFloat)) << 32 : ((long) Float.floatToRawIntBits(0.0f)) << 32;
        int lowBits = horizontal ? Float.floatToRawIntBits(0.0f) : Float.floatToRawIntBits(fIntBitsToFloat);
        return ((4294967295L) & lowBits) | iFloatToRawIntBits;
    }
}
