package unnamed;

import java.util.Arrays;

/** Makes byte strings (the lite runtime's ByteString.copyFrom as the shrunk code names it, f). */
public abstract class ByteStrings {
    /** A byte string holding a copy of length bytes from offset. */
    public static final ByteSequence f(byte[] bytes, int offset, int length) {
        return new LiteralByteString(Arrays.copyOfRange(bytes, offset, offset + length));
    }
}
