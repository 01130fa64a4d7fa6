/*
 * Compares floats with an absolute tolerance of 1e-5, treating two NaNs as equal, and copies
 * insets padding edges into an InsetsValues.
 */
package unnamed;

public abstract class GeometryUtils {
    public static final boolean approximatelyEqual(float f, float f2) {
        if (Float.isNaN(f) || Float.isNaN(f2)) {
            return Float.isNaN(f) && Float.isNaN(f2);
        }
        // Example: 1.0f and 1.000001f differ by about 1e-6 and count as equal; 1.0f and 1.0001f do
        // not.
        return Math.abs(f2 - f) < 1.0E-5f;
    }

    public static final InsetsValues toRect(InsetsPadding insetsPadding) {
        return new InsetsValues(insetsPadding.left, insetsPadding.top, insetsPadding.right, insetsPadding.bottom);
    }
}
