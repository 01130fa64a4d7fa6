// Stand-in for OkHttp's RealWebSocket.Streams (shrunk into unnamed): the upgraded exchange's streams.
package unnamed;

import java.io.Closeable;

/** The source and sink of an upgraded exchange; closing it closes both. */
public final class SocketStreams implements Closeable {
    public final okio.BufferedSource source;
    public final okio.BufferedSink sink;

    public SocketStreams(Exchange exchange) {
        this.source = exchange.connectionSource();
        this.sink = exchange.connectionSink();
    }

    @Override
    public void close() {
        okhttp3.internal.Util.closeQuietly(source);
        okhttp3.internal.Util.closeQuietly(sink);
    }
}
