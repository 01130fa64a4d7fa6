package unnamed;

import java.io.IOException;

import okhttp3.RequestBody;
import okio.Buffer;
import okio.ForwardingSink;
import okio.Sink;

/**
 * Passes a request body's bytes on and tells the listener, after each write, the bytes written so
 * far, the body's length and the fraction written (0 while the length is unknown).
 */
public final class ProgressCountingSink extends ForwardingSink {
    public final RequestBody body;
    public final ProgressListener listener;
    public long bytesWritten;

    public ProgressCountingSink(Sink sink, RequestBody body, ProgressListener listener) {
        super(sink);
        this.body = body;
        this.listener = listener;
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        super.write(source, byteCount);
        this.bytesWritten += byteCount;
        long total = this.body.contentLength();
        this.listener.onProgress(this.bytesWritten, total, total > 0 ? (float) this.bytesWritten / total : 0f);
    }
}
