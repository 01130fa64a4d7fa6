/*
 * Holds four values in final fields and treats them as a value: two quads are equal when each
 * position's values are equal, nulls included. Hashing and printing use the same four fields in
 * the same order.
 */
package unnamed;

import java.util.Objects;

/**
 * Four values together, like Kotlin's Pair and Triple (an insets source's current insets, one per
 * side, in ActionLambda).
 */
public final class Quad<A, B, C, D> {
    public final A first;
    public final B second;
    public final C third;
    public final D fourth;

    public Quad(A first, B second, C third, D fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Type arguments are erased at runtime, so this accepts a Quad of any declared types, and
        // it is equal when the values match.
        if (!(obj instanceof Quad)) {
            return false;
        }
        Quad<?, ?, ?, ?> other = (Quad<?, ?, ?, ?>) obj;
        return Objects.equals(this.first, other.first) && Objects.equals(this.second, other.second)
                && Objects.equals(this.third, other.third) && Objects.equals(this.fourth, other.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.first, this.second, this.third, this.fourth);
    }

    @Override
    public String toString() {
        // For example, new Quad<>(1, null, "a", 2.0) prints as (1, null, a, 2.0).
        return "(" + this.first + ", " + this.second + ", " + this.third + ", " + this.fourth + ")";
    }
}
