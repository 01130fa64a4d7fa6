package unnamed;

/**
 * A set of ids kept as a list of ids below a base plus two 64-bit words: bit n of the low word
 * stands for base + n, bit n of the high word for base + 64 + n.
 */
public final class MaskSource {
    public final long[] belowBase;
    public final long base;
    public final long lowBits;
    public final long highBits;

    public MaskSource(long[] belowBase, long base, long lowBits, long highBits) {
        this.belowBase = belowBase;
        this.base = base;
        this.lowBits = lowBits;
        this.highBits = highBits;
    }
}
