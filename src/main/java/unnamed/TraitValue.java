package unnamed;

/** A trait, kept as its int code; equal codes are one value. */
public final class TraitValue {
    public final int value;

    public TraitValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TraitValue && (((TraitValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "TraitValue(value=" + value + ")";
    }
}
