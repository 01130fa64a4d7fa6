package unnamed;

/**
 * Request body whose length and bytes come straight from one ByteString.
 */
public final class ByteStringRequestBody extends RequestBodyBase {

    public final MediaType contentType;
    public final ByteString content;

    public ByteStringRequestBody(MediaType mediaType, ByteString byteString) {
        this.contentType = mediaType;
        this.content = byteString;
    }

    @Override // unnamed.RequestBodyBase
    public long contentLength() {
        // The length is the byte count of the ByteString, which matches exactly what writeTo
        // emits.
        return this.content.size();
    }

    @Override // unnamed.RequestBodyBase
    public MediaType contentType() {
        return this.contentType;
    }

    @Override // unnamed.RequestBodyBase
    public void writeTo(BufferSink bufferSink) {
        bufferSink.writeByteString(this.content);
    }
}
