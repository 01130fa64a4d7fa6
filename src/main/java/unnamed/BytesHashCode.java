package unnamed;

/** A hash code held as its bytes (Guava's HashCode.BytesHashCode), what ByteArrayHash reads. */
public final class BytesHashCode extends ByteArrayHash {
    public final byte[] bytes;

    public BytesHashCode(byte[] bytes) {
        this.bytes = bytes;
    }
}
