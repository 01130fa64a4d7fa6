// Stand-in for OkHttp's Http2Connection (shrunk into unnamed as Http2Session): what the merged
// lambdas of its listener, settings and ping tasks read: its name, listener, streams, the peer's
// settings, its frame writer and settings queue, and its failure (both codes kept).
package unnamed;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

public class Http2Session {
    /** Told of new streams and of the peer's settings. */
    public abstract static class Listener {
        public abstract void onStream(Http2StreamState stream) throws IOException;

        public void onSettings(Http2Session session, Http2Settings settings) {
        }
    }

    public final String connectionName;
    public final Listener listener;
    public final Map<Integer, Http2StreamState> streams = new LinkedHashMap<>();
    public Http2Settings peerSettings = new Http2Settings();
    public final Http2Writer frameWriter = new Http2Writer();
    public final ConnectionTaskQueue settingsQueue;
    public Http2ErrorCode connectionCode;
    public Http2ErrorCode streamCode;
    public IOException failure;

    public Http2Session(String connectionName, Listener listener) {
        this.connectionName = connectionName;
        this.listener = listener;
        this.settingsQueue = new ConnectionTaskQueue(connectionName + " settings");
    }

    /** Closes the connection and its streams with the codes; the first failure is kept. */
    public void failConnection(Http2ErrorCode connectionCode, Http2ErrorCode streamCode, IOException cause) {
        Http2StreamState[] open;
        synchronized (this) {
            if (this.connectionCode != null) {
                return;
            }
            this.connectionCode = connectionCode;
            this.streamCode = streamCode;
            this.failure = cause;
            open = this.streams.values().toArray(new Http2StreamState[0]);
            this.streams.clear();
        }
        for (Http2StreamState stream : open) {
            try {
                stream.closeWithError(streamCode, cause);
            } catch (IOException ignored) {
                // A stream that fails to close is closed already.
            }
        }
    }
}
