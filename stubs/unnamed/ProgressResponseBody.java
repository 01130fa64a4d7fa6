// Stand-in for expo-file-system's ProgressResponseBody (the role of the name LazyDelegatingSource in
// ProgressTrackingSource): a response body whose reading reports the fraction read to its callback.
package unnamed;

public class ProgressResponseBody extends ResponseBody {
    public final ResponseBody body;
    public final FunctionDelegateWrapper callback;

    public ProgressResponseBody(ResponseBody body, FunctionDelegateWrapper callback) {
        this.body = body;
        this.callback = callback;
    }

    @Override
    public ContentType contentType() {
        return this.body.contentType();
    }

    @Override
    public long contentLength() {
        return this.body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return new BufferedSource(new ProgressTrackingSource(0, this.body.source(), this).inputStream());
    }
}
