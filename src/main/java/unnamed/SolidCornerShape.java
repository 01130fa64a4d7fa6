/*
 * Immutable value holding a single corner radius, compared by that float alone.
 */
package unnamed;

public final class SolidCornerShape implements EffectSpec {
    public final float cornerRadius;

    public SolidCornerShape(float f) {
        this.cornerRadius = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SolidCornerShape)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.cornerRadius, ((SolidCornerShape) obj).cornerRadius) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cornerRadius);
    }

    @Override
    public final String toString() {
        return StringConcat.concat("Solid(cornerRadius=", this.cornerRadius, ")");
    }
}
