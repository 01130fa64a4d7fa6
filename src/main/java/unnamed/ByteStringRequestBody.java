/*
 * Supplies an OkHttp request body from a fixed media type and byte string. contentLength reports
 * the exact byte count up front and writeTo copies the whole string into the sink, so every write
 * sends the same bytes.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.ByteString;

public final class ByteStringRequestBody extends RequestBody {

    public final MediaType contentType;
    public final ByteString content;

    public ByteStringRequestBody(MediaType mediaType, ByteString byteString) {
        this.contentType = mediaType;
        this.content = byteString;
    }

    @Override // okhttp3.RequestBody
    public long contentLength() {
        return this.content.size();
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return this.contentType;
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink bufferSink) throws java.io.IOException {
        bufferSink.write(this.content);
    }
}
