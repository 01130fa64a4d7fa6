package unnamed;

/**
 * A text range as Compose packs it (TextRange): start in the high 32 bits, end in the low (a). d: whether it is
 * collapsed; g: its smaller end; f: its larger end.
 */
public final class SizeValue {
    public final long a;

    public SizeValue(long packed) {
        this.a = packed;
    }

    public static long pack(int start, int end) {
        return ((long) start << 32) | (end & 0xffffffffL);
    }

    public static boolean d(long range) {
        return (int) (range >> 32) == (int) range;
    }

    public static int g(long range) {
        return Math.min((int) (range >> 32), (int) range);
    }

    public static int f(long range) {
        return Math.max((int) (range >> 32), (int) range);
    }
}
