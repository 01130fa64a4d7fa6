/*
 * An Okio ForwardingSink that feeds each chunk written through it into a SHA-256 MessageDigest and
 * then hands the same buffer to the delegate. The digest therefore covers exactly the bytes the
 * delegate receives, in order. Hashing reads segment data in place without consuming it.
 */
package unnamed;

import java.io.IOException;
import java.util.Objects;

import okio.Buffer;
import okio.ForwardingSink;
import okio.Segment;
import okio.Sink;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Sink extends ForwardingSink {
    public final MessageDigest digest;

    public Sha256Sink(Sink delegate) throws NoSuchAlgorithmException {
        super(delegate);
        // getInstance throws NoSuchAlgorithmException if SHA-256 is unavailable, and the
        // constructor passes that exception on.
        MessageDigest messageDigestInstance = MessageDigest.getInstance("SHA-256");
        messageDigestInstance.getClass();
        this.digest = messageDigestInstance;
    }

    @Override
    public final void write(Buffer source, long byteCount) throws IOException {
        source.getClass();
        // A negative byteCount, or one larger than the buffered size, fails with
        // IndexOutOfBoundsException before any byte is hashed.
        Objects.checkFromIndexSize(0L, byteCount, source.size());
        Segment segment = source.head;
        segment.getClass();
        long length = 0;
        // Hashes the written bytes segment by segment, then forwards them.
        while (true) {
            if (length < byteCount) {
                // Each step hashes only the readable part of one segment. For byteCount 10 with
                // segments holding 6 and 8 bytes, the chunks are 6 and then 4.
                int chunkSize = (int) Math.min(byteCount - length, segment.limit - segment.pos);
                MessageDigest messageDigest = this.digest;
                messageDigest.getClass();
                messageDigest.update(segment.data, segment.pos, chunkSize);
                length += chunkSize;
                segment = segment.next;
                segment.getClass();
            } else {
                // Forwarding must come after hashing because super.write consumes byteCount bytes
                // from source.
                super.write(source, byteCount);
                return;
            }
        }
    }
}
