package unnamed;

/** A 96-bit value as three 32-bit words, high to low. */
public final class Int96 {
    public final int high;
    public final int middle;
    public final int low;

    public Int96(int high, int middle, int low) {
        this.high = high;
        this.middle = middle;
        this.low = low;
    }
}
