package unnamed;

import android.media.MediaCodec;
import android.media.MediaExtractor;

import java.io.Closeable;

/**
 * A media object that decoding holds until it is done, closed by kind: 0 releases a codec, 1 stops
 * it, 2 releases an extractor. Decoding nests them, so a codec is stopped before it is released.
 */
public final class CloseableMediaResource implements Closeable {
    public final int kind;
    public final Object resource;

    public CloseableMediaResource(int kind, Object resource) {
        this.kind = kind;
        this.resource = resource;
    }

    @Override
    public void close() {
        switch (this.kind) {
            case 0:
                ((MediaCodec) this.resource).release();
                return;
            case 1:
                ((MediaCodec) this.resource).stop();
                return;
            default:
                ((MediaExtractor) this.resource).release();
        }
    }
}
