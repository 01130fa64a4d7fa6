/*
 * An immutable value holding a start, an end and a string identifier. equals, hashCode and
 * toString all use these three fields.
 */
package unnamed;

public final class Interval {
    public final int start;
    public final int end;
    public final String identifier;

    public Interval(int atomic_avatar_url_, int is_live, String is_self_live) {
        this.start = atomic_avatar_url_;
        this.end = is_live;
        this.identifier = is_self_live;
    }

    @Override
    public final boolean equals(Object object_) {
        if (this != object_) {
            if (object_ instanceof Interval) {
                Interval object2 = (Interval) object_;
                // Equal only when start, end and identifier all match; a null identifier here
                // would throw NullPointerException.
                if (this.start == object2.start && this.end == object2.end && this.identifier.equals(object2.identifier)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields as equals, so equal intervals hash alike; identifier must be
        // non-null.
        return this.identifier.hashCode() + HashCombiner.combine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override
    public final String toString() {
        // Output looks like Interval(start=1, end=5, id=x).
        StringBuilder stringBuilder = StringBuilderFactory.create("Interval(start=", this.start, ", end=", this.end, ", id=");
        return FormatHelper.appendAndClose(stringBuilder, this.identifier, ")");
    }
}
