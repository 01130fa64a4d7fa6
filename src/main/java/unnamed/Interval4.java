/*
 * Immutable pair of int start and end with value equality. It passes a negative start, or an end
 * below start, to Preconditions3.illegalArgument at construction.
 */
package unnamed;

public final class Interval4 {
    public final int end;
    public final int start;

    public Interval4(int start, int end) {
        this.start = start;
        this.end = end;
        // The fields are assigned before the checks; for example, (3, 2) fails the second check,
        // while (2, 2) passes both.
        if (start < 0) {
            Preconditions3.illegalArgument("negative start index");
        }
        if (end < start) {
            Preconditions3.illegalArgument("end index greater than start");
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof Interval4) {
            return this.start == ((Interval4) other).start && this.end == ((Interval4) other).end;
        }
        return false;
    }

    public final int hashCode() {
        return Integer.hashCode(this.end) + (Integer.hashCode(this.start) * 31);
    }

    public final String toString() {
        return StringConcat.concat("Interval(start=", this.start, ", end=", this.end, ")");
    }
}
