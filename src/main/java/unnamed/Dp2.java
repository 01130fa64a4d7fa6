/*
 * Wraps a float with ordering, equality, hashing and text output built on Float helpers, with NaN
 * treated as the unspecified value.
 */
package unnamed;

public final class Dp2 implements Comparable {

    public final float value;

    public Dp2(float value) {
        super();
        this.value = value;
    }

    public static int compareFloats(float leftValue, float rightValue) {
        // NaN on either side compares as 0, so it sorts equal to every value.
        if (Float.isNaN(leftValue))
        {
            return 0;
        }
        else if (Float.isNaN(rightValue))
        {
            return 0;
        }
        else
        {
            return Float.compare(leftValue, rightValue);
        }
    }

    public static final boolean equalsFloat(float first, float last) {
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0; hashCode, built on
        // Float.hashCode, agrees with this.
        boolean first1 = (Float.compare(first, last) == 0);
        return first1;
    }

    public static String dpToString(float value) {
        // NaN prints as Dp.Unspecified; any other value uses plain float-to-string conversion, so
        // 1.5 gives 1.5.
        return Float.isNaN(value) ? "Dp.Unspecified" : value + "";
    }

    @Override
    public final int compareTo(Object o) {
        float otherValue = ((Dp2) o).value;
        return compareFloats(this.value, otherValue);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof Dp2)) {
            return false;
        } else {
            float other = ((Dp2) o).value;
            return (Float.compare(value, other) == 0);
        }
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return dpToString(value);
    }
}
