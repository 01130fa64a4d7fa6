// Stand-in for Google's transport runtime's encoded payload (shrunk into unnamed): an event's bytes
// and the encoding they are in.
package unnamed;

import java.util.Arrays;

public final class EncodedBytes {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedBytes(Encoding encoding, byte[] bytes) {
        if (encoding == null || bytes == null) {
            throw new NullPointerException("encoding and bytes are required");
        }
        this.encoding = encoding;
        this.bytes = bytes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EncodedBytes && encoding.equals(((EncodedBytes) other).encoding)
                && Arrays.equals(bytes, ((EncodedBytes) other).bytes);
    }

    @Override
    public int hashCode() {
        return (encoding.hashCode() ^ 1000003) * 1000003 ^ Arrays.hashCode(bytes);
    }
}
