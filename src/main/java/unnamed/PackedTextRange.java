package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public final class PackedTextRange {
    /** Read by callers to make sure this class is initialized; carries no meaning of its own. */
    public static final int COMPANION_FLAG = 0;

    private PackedTextRange() {
    }

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
