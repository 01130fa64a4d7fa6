/*
 * Scale that ignores both inputs and returns a factor of 1.0 for both axes; all instances are
 * equal and share one hash code.
 */
package unnamed;

public final class FixedScale implements Scale {

    @Override
    public final long scale(long value, long device) {
        // packs the factor 1.0 for both axes into one long
        long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
        int initFlag = ScaleSupport.initFlag;
        return packed;
    }

    @Override
    public final boolean equals(Object other) {
        // The factor is the constant 1.0, so any two FixedScale instances compare equal.
        return this == other || (other instanceof FixedScale && Float.compare(1.0f, 1.0f) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(1.0f);
    }

    @Override
    public final String toString() {
        return "FixedScale(value=1.0)";
    }
}
