package unnamed;

/**
 * Body that reports a type and length but no readable source.
 */
public final class ConvertedResponseBody extends ResponseBodyBase {

    public final BodyMediaType mediaType;

    public final long length;

    @Override // unnamed.ResponseBodyBase
    public final long contentLength() {
        return this.length;
    }

    @Override // unnamed.ResponseBodyBase
    public final BodyMediaType contentType() {
        return this.mediaType;
    }

    @Override // unnamed.ResponseBodyBase
    public final BodySource source() {
        // Only the metadata of a converted body is kept, so reading its raw bytes always fails.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }

    public ConvertedResponseBody(BodyMediaType bodyMediaType, long j) {
        this.mediaType = bodyMediaType;
        this.length = j;
    }
}
