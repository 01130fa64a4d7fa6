package unnamed;

/** A hash code held as its bytes (Guava's BytesHashCode): the bytes are kept as given, not copied. */
public final class BytesHashCode extends ByteArrayHash {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }
}
