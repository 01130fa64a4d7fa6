package unnamed;

/** A text range packed in a long: start in the high 32 bits, end in the low 32 bits. */
public abstract class PackedTextRange {
    /** Read by callers to make sure this class is initialized; carries no meaning of its own. */
    public static final int COMPANION_FLAG = 0;


    public static final int startOf(long range) {
        return (int) (range >> 32);
    }

    public static final int endOf(long range) {
        return (int) (range & 0xffffffffL);
    }
}
