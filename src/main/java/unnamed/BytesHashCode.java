package unnamed;

/** A hash code over its bytes (Guava's HashCode.BytesHashCode); the bytes are kept as given. */
public final class BytesHashCode extends ByteArrayHash {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }
}
