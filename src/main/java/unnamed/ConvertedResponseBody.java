/*
 * A response body that reports a stored content type and length but has no readable bytes.
 * source() always throws, so callers can use only its metadata.
 */
package unnamed;

public final class ConvertedResponseBody extends ResponseBody {

    public final ContentType mediaType;

    public final long length;

    @Override // unnamed.ResponseBody
    public final long contentLength() {
        return this.length;
    }

    @Override // unnamed.ResponseBody
    public final ContentType contentType() {
        return this.mediaType;
    }

    @Override // unnamed.ResponseBody
    public final BufferedSource source() {
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    public ConvertedResponseBody(ContentType bodyMediaType, long j) {
        this.mediaType = bodyMediaType;
        this.length = j;
    }
}
