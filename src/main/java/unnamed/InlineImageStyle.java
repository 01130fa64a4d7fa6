/*
 * Immutable value holding one float size, which alone decides equality and the hash.
 */
package unnamed;

public final class InlineImageStyle {
    public final float size;

    public InlineImageStyle(float size) {
        this.size = size;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof InlineImageStyle)) {
            return false;
        }
        InlineImageStyle other = (InlineImageStyle) o;
        // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, which keeps
        // equals consistent with Float.hashCode.
        return Float.compare(this.size, other.size) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.size);
    }

    @Override
    public final String toString() {
        return HashCombiner.concatWithFloat("InlineImageStyle(size=", this.size, ")");
    }
}
