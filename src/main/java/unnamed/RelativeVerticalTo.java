/*
 * A path segment holding one relative vertical offset, dy. Equality, hashing and the text form all
 * depend only on dy.
 */
package unnamed;

public final class RelativeVerticalTo extends PathSegment2 {
    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode below.
        return (obj instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithFloat("RelativeVerticalTo(dy=", this.dy, ")");
    }
}
