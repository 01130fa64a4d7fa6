// Stand-in for the older protocol buffer runtime's ByteString.Output (copied into the app): an
// output stream whose bytes become an immutable byte sequence.
package unnamed;

import java.io.ByteArrayOutputStream;

public final class ByteStringOutput extends ByteArrayOutputStream {
    public ByteSequence toByteString() {
        return size() == 0 ? ByteSequence.EMPTY : new LiteralByteString(toByteArray());
    }
}
