/*
 * Path segment holding four float offsets, dx1, dy1, dx2 and dy2, that is compared, hashed and
 * printed as a plain value.
 */
package unnamed;

public final class RelativeReflectiveCurveTo extends PathSegment2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeReflectiveCurveTo(float f, float f2, float f3, float f4) {
        super(2);
        this.dx1 = f;
        this.dy1 = f2;
        this.dx2 = f3;
        this.dy2 = f4;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RelativeReflectiveCurveTo)) {
            return false;
        }
        RelativeReflectiveCurveTo relativeReflectiveCurveTo = (RelativeReflectiveCurveTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equality consistent with Float.hashCode.
        return Float.compare(this.dx1, relativeReflectiveCurveTo.dx1) == 0 && Float.compare(this.dy1, relativeReflectiveCurveTo.dy1) == 0 && Float.compare(this.dx2, relativeReflectiveCurveTo.dx2) == 0 && Float.compare(this.dy2, relativeReflectiveCurveTo.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash starts from dx1 times 31. dy1 and dx2 are folded in through
        // GeneralUtils.hashCombine, and dy2 is added last.
        int hash = Float.hashCode(this.dx1) * 31;
        int hash2 = GeneralUtils.hashCombine(this.dy1, hash, 31);
        int hash3 = GeneralUtils.hashCombine(this.dx2, hash2, 31);
        return Float.hashCode(this.dy2) + hash3;
    }

    @Override
    public final String toString() {
        // Joins the literal labels with the four fields in field order, ending with ")".
        return BuilderAppends.finishFloats(StringBuilderFactory.create("RelativeReflectiveCurveTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2="), this.dx2, ", dy2=", this.dy2, ")");
    }
}
