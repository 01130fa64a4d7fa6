package unnamed;

/** Holds the state of the codec whose output SwitchTask kind 4 writes out. */
public final class CodecHolder {
    public final Object codec;

    public CodecHolder(Object codec) {
        this.codec = codec;
    }
}
