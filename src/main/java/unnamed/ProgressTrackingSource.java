/*
 * Wraps a BufferedSource, counts the bytes passed through read, and reports progress to a listener
 * whose concrete type is chosen by kind. Kind 0 casts the listener to ProgressResponseBody and
 * hands a completed fraction to its callback. Any other kind casts it to DownloadProgressBody and
 * posts a throttled Bundle event through the state's module. totalBytesRead starts at zero and
 * accumulates across calls.
 */
package unnamed;

import android.os.Bundle;

public final class ProgressTrackingSource extends ForwardingSource {
    public final int kind;
    public final ResponseBody listener;
    public long totalBytesRead;

    public ProgressTrackingSource(int kind, BufferedSource source, ResponseBody listener) {
        super(source);
        this.kind = kind;
        this.listener = listener;
    }

    @Override  // unnamed.ForwardingSource
    public final long read(ViewState sink, long byteCount) {
        switch(this.kind) {
            case 0: {
                long read = this.delegate.read(sink, byteCount);
                // A -1 end-of-stream result adds nothing to the running total but is still
                // returned to the caller.
                this.totalBytesRead += read != -1L ? read : 0L;
                long bytesRead = this.totalBytesRead;
                ProgressResponseBody source = (ProgressResponseBody)this.listener;
                FunctionDelegateWrapper wrapper = source.callback;
                long contentLength = source.body.contentLength();
                // Progress is reported only for a positive content length; for example, 250 of
                // 1000 bytes gives 0.25. Otherwise only a null check on the callback runs.
                if(contentLength > 0L) {
                    wrapper.delegate.invoke(((double)bytesRead) / contentLength);
                }
                else {
                    wrapper.getClass();
                }
                return read;
            }
            default: {
                long read = this.delegate.read(sink, byteCount);
                this.totalBytesRead += read != -1L ? read : 0L;
                long bytesRead = this.totalBytesRead;
                DownloadProgressBody progressBody = (DownloadProgressBody)this.listener;
                DownloadProgressState state = progressBody.state;
                ResponseBody body = progressBody.body;
                // Without a body, the length is taken as -1.
                long contentLength = body != null ? body.contentLength() : -1L;
                Bundle event = new Bundle();
                Bundle data = new Bundle();
                String offset = (String)state.offset;
                // A non-null offset string is parsed and added to both counts: offset "500", 200
                // bytes read and a length of 1000 give 700 of 1500. A non-numeric offset throws
                // NumberFormatException.
                long totalWritten = bytesRead + (offset != null ? Long.parseLong(offset) : 0L);
                long totalExpected = contentLength + (offset != null ? Long.parseLong(offset) : 0L);
                long now = System.currentTimeMillis();
                // Throttle progress events to one per 100 ms, but always report completion.
                if(now > state.lastEmitTime + 100L || totalWritten == totalExpected) {
                    state.lastEmitTime = now;
                    data.putDouble("totalBytesWritten", ((double)totalWritten));
                    data.putDouble("totalBytesExpectedToWrite", ((double)totalExpected));
                    event.putString("uuid", ((String)state.uuid));
                    event.putBundle("data", data);
                    ((FileSystemEventModule)state.module).sendEvent("expo-file-system.downloadProgress", event);
                }
                return read;
            }
        }
    }
}
