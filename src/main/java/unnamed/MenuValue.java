package unnamed;

import java.util.Objects;

/**
 * One value of a toolbar menu element's options (a title, an icon, a tint colour) as it was
 * given; equal when the values are equal.
 */
public final class MenuValue {
    public final Object value;

    public MenuValue(Object value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MenuValue && Objects.equals(value, ((MenuValue) other).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
