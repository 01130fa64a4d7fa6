/*
 * A pair of float bounds plus an arbitrary payload, with value equality, a matching hash and an
 * "Interval(start=…, end=…, data=…)" string form.
 */
package unnamed;

import java.util.Objects;

public class FloatInterval {
    public final float start;
    public final float end;
    public final Object data;

    public FloatInterval(float start, float end, Object data) {
        this.start = start;
        this.end = end;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class is required, so an instance of a subclass never equals a plain
        // FloatInterval.
        if (obj != null && getClass() == obj.getClass()) {
            FloatInterval other = (FloatInterval) obj;
            // Primitive == makes 0f and -0f equal, while a NaN bound equals nothing except the
            // same object through the identity check above.
            if (this.start == other.start && this.end == other.end) {
                if (!Objects.equals(this.data, other.data)) {
                    return false;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mapping -0f to 0f (the test -0f == 0f is true) keeps the hash consistent with equals,
        // since Float.hashCode alone gives the two zeros different values.
        int i = Float.hashCode(this.start == 0f ? 0f : this.start) * 31;
        int combined = GeneralUtils.hashCombine(this.end == 0f ? 0f : this.end, i, 31);
        Object data = this.data;
        return combined + (data != null ? data.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder query = new StringBuilder("Interval(start=");
        query.append(this.start);
        query.append(", end=");
        query.append(this.end);
        query.append(", data=");
        query.append(this.data);
        query.append(")");
        return query.toString();
    }
}
