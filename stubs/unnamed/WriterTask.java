// Stand-in for OkHttp's RealWebSocket.WriterTask (shrunk into unnamed).
package unnamed;

import java.io.IOException;

/** Writes a web socket's queued frames, one a run, and runs again at once while frames remain. */
public final class WriterTask extends okhttp3.internal.concurrent.Task {
    public final RealWebSocket webSocket;

    public WriterTask(RealWebSocket webSocket) {
        super(webSocket.name + " writer", true);
        this.webSocket = webSocket;
    }

    @Override
    public long runOnce() {
        try {
            return webSocket.writeOneFrame() ? 0L : -1L;
        } catch (IOException e) {
            webSocket.failWebSocket(e, null);
            return -1L;
        }
    }
}
