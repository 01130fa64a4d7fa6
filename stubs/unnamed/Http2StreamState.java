// Stand-in for OkHttp's Http2Stream (shrunk into unnamed as Http2StreamState): a stream's id, how
// many bytes it may still write, and its close with an error code.
package unnamed;

import java.io.IOException;

public class Http2StreamState {
    public final int id;
    public long writeBytesMaximum;
    public Http2ErrorCode errorCode;
    public IOException errorException;

    public Http2StreamState(int id, long writeBytesMaximum) {
        this.id = id;
        this.writeBytesMaximum = writeBytesMaximum;
    }

    public synchronized void closeWithError(Http2ErrorCode code, IOException cause) throws IOException {
        if (this.errorCode == null) {
            this.errorCode = code;
            this.errorException = cause;
            notifyAll();
        }
    }
}
