/*
 * Immutable copy of an it7's a, b and c fields, taken at construction. Equality compares all three
 * with ==, so a NaN scale makes two distinct snapshots unequal; hashCode combines the same three
 * fields.
 */
package unnamed;

import java.util.Objects;

public final class ValueSnapshot {
    public final float scale;
    public final long startTime;
    public final long endTime;

    public ValueSnapshot(it7 animation) {
        this.startTime = animation.a;
        this.scale = animation.b;
        this.endTime = animation.c;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ValueSnapshot)) {
            return false;
        }
        ValueSnapshot valueSnapshot = (ValueSnapshot) o;
        return this.startTime == valueSnapshot.startTime && this.scale == valueSnapshot.scale && this.endTime == valueSnapshot.endTime;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Long.valueOf(this.startTime), Float.valueOf(this.scale), Long.valueOf(this.endTime));
    }
}
