package unnamed;

/**
 * A flag of a Kotlin metadata node's packed flags: {@code bitWidth} bits from {@code offset},
 * holding {@code value} when the flag is set (a boolean flag is one bit holding 1).
 */
public final class FlagSpec {
    public final int offset;
    public final int bitWidth;
    public final int value;

    public FlagSpec(int offset, int bitWidth, int value) {
        this.offset = offset;
        this.bitWidth = bitWidth;
        this.value = value;
    }

    @Override
    public String toString() {
        return "FlagImpl(offset=" + offset + ", bitWidth=" + bitWidth + ", value=" + value + ")";
    }
}
