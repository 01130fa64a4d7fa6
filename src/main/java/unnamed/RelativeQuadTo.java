/*
 * An immutable relative quadratic path segment holding two control offsets. It gives value
 * equality, a hash and a readable string in the style of a data class.
 */
package unnamed;

public final class RelativeQuadTo extends PathSegment2 {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx_1, float dy_1, float dx_2, float dy_2) {
        super(1);
        this.dx1 = dx_1;
        this.dy1 = dy_1;
        this.dx2 = dx_2;
        this.dy2 = dy_2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeQuadTo)) {
            return false;
        }
        RelativeQuadTo p0 = (RelativeQuadTo)obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0. This keeps
        // equals consistent with Float.hashCode.
        if (Float.compare(this.dx1, p0.dx1) != 0) {
            return false;
        }
        if (Float.compare(this.dy1, p0.dy1) != 0) {
            return false;
        }
        if (Float.compare(this.dx2, p0.dx2) != 0) {
            return false;
        }
        return Float.compare(this.dy2, p0.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Each float field feeds the hash in turn, multiplied by 31, with the same fields and
        // order as equals.
        int hash = Float.hashCode(this.dx1) * 31;
        int withDy1 = GeneralUtils.hashCombine(this.dy1, hash, 31);
        int withDx2 = GeneralUtils.hashCombine(this.dx2, withDy1, 31);
        return Float.hashCode(this.dy2) + withDx2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = StringBuilderFactory.create("RelativeQuadTo(dx1=", this.dx1, ", dy1=", this.dy1, ", dx2=");
        return BuilderAppends.finishFloats(stringBuilder, this.dx2, ", dy2=", this.dy2, ")");
    }
}
