package unnamed;

public final class StreamingRequestBody extends RequestBody {
    public final RequestBodySource body;
    public final ProgressListener listener;

    public StreamingRequestBody(RequestBodySource body, ProgressListener listener) {
        this.body = body;
        this.listener = listener;
    }

    @Override
    public final long contentLength() {
        // Reports the file size at call time, so the file must not change before writeTo.
        return this.body.file.length();
    }

    @Override
    public final MediaType contentType() {
        return this.body.mediaType;
    }

    @Override
    public final void writeTo(BufferSink sink) {
        ProgressSink progressSink = new ProgressSink(sink, this, this.listener);
        BufferingSink bufferedSink = new BufferingSink(progressSink);
        this.body.writeTo(bufferedSink);
        // Flushing pushes buffered bytes through the progress sink before returning.
        bufferedSink.flush();
    }
}
