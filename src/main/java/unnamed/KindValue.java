package unnamed;

/** A kind, kept as its int code; equal codes are one value. */
public final class KindValue {
    public final int value;

    public KindValue(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof KindValue && (((KindValue) other).value == value);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return "KindValue(value=" + value + ")";
    }
}
