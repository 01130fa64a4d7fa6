package unnamed;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Sha256Sink extends mf5 {
    public final MessageDigest digest;

    public Sha256Sink(u31 delegate) throws NoSuchAlgorithmException {
        MessageDigest messageDigestInstance = MessageDigest.getInstance("SHA-256");
        messageDigestInstance.getClass();
        super(delegate);
        this.digest = messageDigestInstance;
    }

    @Override
    public final void write(ob1 source, long byteCount) {
        source.getClass();
        u3h.c(source.y, 0L, byteCount);
        swb segment = source.x;
        segment.getClass();
        long length = 0;
        // Hashes the written bytes segment by segment, then forwards them.
        while (true) {
            if (length < byteCount) {
                int chunkSize = (int) Math.min(byteCount - length, segment.c - segment.b);
                MessageDigest messageDigest = this.digest;
                messageDigest.getClass();
                messageDigest.update(segment.a, segment.b, chunkSize);
                length += chunkSize;
                segment = segment.f;
                segment.getClass();
            } else {
                super.write(source, byteCount);
                return;
            }
        }
    }
}
