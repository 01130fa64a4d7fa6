package unnamed;

/**
 * A media sample buffer's flag set; the int given at construction is the buffer replacement mode,
 * kept as it is.
 */
public class SampleFlags {
    public final int replacementMode;
    public int flags;

    public SampleFlags(int replacementMode) {
        this.replacementMode = replacementMode;
    }

    public final boolean hasFlag(int flag) {
        return (flags & flag) == flag;
    }
}
