/*
 * Immutable pair of a font scale and a baseline offset scale, with value equality, hashing and a
 * readable toString.
 */
package unnamed;

public final class SuperscriptStyle {
    public final float fontScale;
    public final float baselineOffsetScale;

    public SuperscriptStyle(float fontScale, float baselineOffsetScale) {
        this.fontScale = fontScale;
        this.baselineOffsetScale = baselineOffsetScale;
    }

    @Override
    public final boolean equals(Object o2) {
        if (this == o2) {
            return true;
        }
        if (!(o2 instanceof SuperscriptStyle)) {
            return false;
        }
        SuperscriptStyle superscriptStyle = (SuperscriptStyle) o2;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as different from -0.0f,
        // which matches Float.hashCode, so equal styles hash alike.
        if (Float.compare(this.fontScale, superscriptStyle.fontScale) != 0) {
            return false;
        }
        return Float.compare(this.baselineOffsetScale, superscriptStyle.baselineOffsetScale) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes with multiplier 31; (0.0f, 0.0f) hashes to 0 because
        // Float.hashCode(0.0f) is 0.
        int n = Float.hashCode(this.fontScale);
        return n * 31 + Float.hashCode(this.baselineOffsetScale);
    }

    @Override
    public final String toString() {
        return StringTemplates.format("SuperscriptStyle(fontScale=", this.fontScale, ", baselineOffsetScale=", this.baselineOffsetScale, ")");
    }
}
