package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The body of an HTTP response: a one-shot stream with its media type and length (-1 when
 * unknown).
 */
public class ResponseBody implements java.io.Closeable {
    public static final PeekedBody EMPTY = new PeekedBody(null, 0L, new ViewState());
    /** The class's companion object; its callers only touch it. */
    public static final Companion Companion = new Companion();

    public static final class Companion {
    }

    public final ContentType contentType;
    public final long contentLength;
    public final BufferedSource source;

    /** For a subclass that answers contentType, contentLength and source itself. */
    protected ResponseBody() {
        this(null, -1L, (BufferedSource) null);
    }

    public ResponseBody(ContentType contentType, long contentLength, InputStream in) {
        this(contentType, contentLength, new BufferedSource(in));
    }

    public ResponseBody(ContentType contentType, long contentLength, BufferedSource source) {
        this.contentType = contentType;
        this.contentLength = contentLength;
        this.source = source;
    }

    public ContentType contentType() {
        return this.contentType;
    }

    public long contentLength() {
        return this.contentLength;
    }

    public BufferedSource source() {
        return this.source;
    }

    /** Reads the whole body; the stream is closed afterwards. */
    public final byte[] bytes() throws IOException {
        try (BufferedSource source = source()) {
            byte[] bytes = source.readByteArray();
            long contentLength = contentLength();
            if (contentLength != -1 && contentLength != bytes.length) {
                throw new IOException("Content-Length (" + contentLength + ") and stream length (" + bytes.length + ") disagree");
            }
            return bytes;
        }
    }

    /** The body as text in the charset its media type names, UTF-8 when it names none. */
    public final String string() throws IOException {
        ContentType contentType = contentType();
        Charset charset = contentType == null ? StandardCharsets.UTF_8 : contentType.charset(StandardCharsets.UTF_8);
        return new String(bytes(), charset);
    }

    @Override
    public void close() {
        try {
            source().close();
        } catch (IOException ignored) {
            // Closing a finished body has nothing left to report.
        }
    }
}
