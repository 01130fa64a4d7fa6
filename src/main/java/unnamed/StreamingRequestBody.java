/*
 * An OkHttp request body whose length and media type come from the source. Its bytes are written
 * through a ProgressCountingSink that is given this body and a listener.
 */
package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;

public final class StreamingRequestBody extends RequestBody {
    public final RequestBodySource body;
    public final ProgressListener listener;

    public StreamingRequestBody(RequestBodySource body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        return this.body.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.body.mediaType;
    }

    @Override
    public final void writeTo(BufferedSink sink) throws IOException {
        ProgressCountingSink progressSink = new ProgressCountingSink(sink, this, this.listener);
        BufferedSink bufferedSink = Okio.buffer(progressSink);
        this.body.writeTo(bufferedSink);
        // Flushing pushes the buffered bytes through the counting sink before writeTo returns.
        bufferedSink.flush();
    }
}
