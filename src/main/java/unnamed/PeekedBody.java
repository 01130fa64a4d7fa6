package unnamed;

import java.io.ByteArrayInputStream;

/**
 * A body whose bytes are already in memory, such as a peeked copy of another body.
 */
public final class PeekedBody extends ResponseBody {
    public PeekedBody(ContentType contentType, long contentLength, ViewState bytes) {
        super(contentType, contentLength, new ByteArrayInputStream(bytes.copy().readByteArray()));
    }
}
