// Stand-in for expo-file-system's download ProgressResponseBody (legacy downloadResumable): a
// response body whose reading sends the download's progress events.
package unnamed;

public class DownloadProgressBody extends ResponseBody {
    public final ResponseBody body;
    public final DownloadProgressState state;

    public DownloadProgressBody(ResponseBody body, DownloadProgressState state) {
        this.body = body;
        this.state = state;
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
        return new BufferedSource(new ProgressTrackingSource(1, this.body.source(), this).inputStream());
    }
}
