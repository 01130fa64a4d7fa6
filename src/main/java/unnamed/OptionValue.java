package unnamed;

/**
 * One option value, an int code; OptionApplier writes the default one under its key and
 * IndexedConverter reads one from JavaScript.
 */
public final class OptionValue {
    public final int value;

    public OptionValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof OptionValue && ((OptionValue) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return this.value;
    }

    @Override
    public String toString() {
        return "OptionValue(value=" + this.value + ')';
    }
}
