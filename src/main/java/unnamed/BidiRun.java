/*
 * Immutable value for a span with a start and an end position and a flag for right-to-left
 * direction. Equality, hashing and the text form all use these three fields.
 */
package unnamed;

public final class BidiRun {
    public final int end;

    public final boolean isRtl;

    public final int start;

    public BidiRun(int start, int end, boolean isRtl) {
        this.start = start;
        this.end = end;
        this.isRtl = isRtl;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        if (this.start != bidiRun.start) {
            return false;
        }
        if (this.end != bidiRun.end) {
            return false;
        }
        return this.isRtl == bidiRun.isRtl;
    }

    public final int hashCode() {
        // Start, then end, then isRtl feed the hash: the same three fields equals compares, so
        // equal runs hash alike.
        return Boolean.hashCode(this.isRtl) + HashCombiner.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    public final String toString() {
        StringBuilder builder = StringBuilderFactory.create("BidiRun(start=", this.start, ", end=", this.end, ", isRtl=");
        return HashCombiner.appendBoolean(")", builder, this.isRtl);
    }
}
