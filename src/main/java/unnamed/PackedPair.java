package unnamed;

/**
 * Two 32-bit values packed in the bits of one long, the first in the high half.
 */
public final class PackedPair {
    public final long bits;

    public PackedPair(long bits) {
        this.bits = bits;
    }
}
