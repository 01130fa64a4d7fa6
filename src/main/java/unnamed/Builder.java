package unnamed;

import java.util.Objects;

/**
 * A record of four values that DispatchFunction's kinds 16 to 18 copy with some of them replaced
 * (Kotlin's data-class copy with defaults: a set bit of the mask keeps that value, bit 0 for the
 * first, bit 3 for the fourth).
 */
public final class Builder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public Builder(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public static Builder copy(Builder from, Object first, Object second, Object third, Object fourth, int mask) {
        return new Builder((mask & 1) != 0 ? from.first : first, (mask & 2) != 0 ? from.second : second,
                (mask & 4) != 0 ? from.third : third, (mask & 8) != 0 ? from.fourth : fourth);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Builder)) {
            return false;
        }
        Builder o = (Builder) other;
        return Objects.equals(first, o.first) && Objects.equals(second, o.second) && Objects.equals(third, o.third)
                && Objects.equals(fourth, o.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(first, second, third, fourth);
    }
}
