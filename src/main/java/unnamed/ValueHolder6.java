/*
 * Theme overlay that returns one fixed Interval2 as its theme spec, with equality defined by that
 * value alone.
 */
package unnamed;

public final class ValueHolder6 extends ThemeOverlay {
    public final Interval2 value;

    public ValueHolder6(Interval2 interval2) {
        this.value = interval2;
    }

    @Override
    public final Interval2 getThemeSpec() {
        return this.value;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ValueHolder6)) {
            return false;
        }
        // Objects.equals treats two null values as equal.
        return java.util.Objects.equals(this.value, ((ValueHolder6) other).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
