package unnamed;

/** Shared byte arrays: the one empty array handed out wherever no bytes are held. */
public abstract class ByteArrays {
    public static final byte[] EMPTY = new byte[0];
    /** The shared array of the lazy string list's conversions (the empty one). */
    public static final byte[] SHARED_BYTES = EMPTY;
}
