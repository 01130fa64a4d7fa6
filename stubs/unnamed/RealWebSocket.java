// Stand-in for OkHttp's RealWebSocket (okhttp3.internal.ws, shrunk into unnamed) as the copied
// upgrade callback in ImageContext2 drives it: the handshake check, the negotiated extensions, the
// writer and its task, the ping schedule and the reader loop. Frames are read and written by OkHttp's
// own WebSocketReader and WebSocketWriter.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.net.ProtocolException;
import java.util.ArrayDeque;
import java.util.Random;

import okhttp3.internal.concurrent.TaskQueue;
import okhttp3.internal.concurrent.TaskRunner;
import okhttp3.internal.ws.WebSocketReader;
import okhttp3.internal.ws.WebSocketWriter;
import okio.ByteString;

/**
 * A client web socket over an upgraded exchange. Messages and a close wait in
 * {@link #messageAndCloseQueue} until the writer task writes them; the reader hands each frame to
 * this socket, which tells the {@link Listener}. A failure closes the streams and tells the
 * listener once.
 */
public class RealWebSocket implements WebSocketReader.FrameCallback {
    /** What a web socket tells its user. */
    public interface Listener {
        void onOpen(RealWebSocket webSocket, HttpResponse response);

        void onMessage(RealWebSocket webSocket, String text);

        void onMessage(RealWebSocket webSocket, ByteString bytes);

        void onClosing(RealWebSocket webSocket, int code, String reason);

        void onClosed(RealWebSocket webSocket, int code, String reason);

        void onFailure(RealWebSocket webSocket, Throwable failure, HttpResponse response);
    }

    /** A queued text or binary message (OkHttp's opcodes 1 and 2). */
    static final class Message {
        final int formatOpcode;
        final ByteString data;

        Message(int formatOpcode, ByteString data) {
            this.formatOpcode = formatOpcode;
            this.data = data;
        }
    }

    /** A queued close frame. */
    static final class Close {
        final int code;
        final ByteString reason;

        Close(int code, ByteString reason) {
            this.code = code;
            this.reason = reason;
        }
    }

    public final Listener listener;
    public final Random random;
    public final long pingIntervalMillis;
    public final long minimumDeflateSize;
    public final TaskQueue taskQueue = TaskRunner.INSTANCE.newQueue();
    public final ArrayDeque<Object> messageAndCloseQueue = new ArrayDeque<>();
    public WebSocketExtensions extensions;
    public String name;
    public SocketStreams streams;
    public WebSocketWriter writer;
    public WriterTask writerTask;
    public WebSocketReader reader;
    public int receivedCloseCode = -1;
    public String receivedCloseReason;
    public boolean enqueuedClose;
    public boolean failed;

    public RealWebSocket(Listener listener, Random random, long pingIntervalMillis, long minimumDeflateSize) {
        this.listener = listener;
        this.random = random;
        this.pingIntervalMillis = pingIntervalMillis;
        this.minimumDeflateSize = minimumDeflateSize;
    }

    /** The exchange of a response that upgraded to a web socket (101 with Connection and Upgrade headers). */
    public final Exchange checkUpgradeSuccess(HttpResponse response) throws IOException {
        if (response.code != 101) {
            throw new ProtocolException("Expected HTTP 101 response but was '" + response.code + ' ' + response.message + '\'');
        }
        String connection = response.headers.getLast("Connection");
        if (!"Upgrade".equalsIgnoreCase(connection)) {
            throw new ProtocolException("Expected 'Connection' header value 'Upgrade' but was '" + connection + '\'');
        }
        String upgrade = response.headers.getLast("Upgrade");
        if (!"websocket".equalsIgnoreCase(upgrade)) {
            throw new ProtocolException("Expected 'Upgrade' header value 'websocket' but was '" + upgrade + '\'');
        }
        if (response.exchange == null) {
            throw new ProtocolException("Web Socket exchange missing: bad interceptor?");
        }
        return response.exchange;
    }

    /** Queues a close frame (codes 1000 to 4999, a reason of at most 123 bytes); false once closing. */
    public final synchronized boolean close(int code, String reason) {
        ByteString reasonBytes = reason == null ? null : ByteString.encodeUtf8(reason);
        if (reasonBytes != null && reasonBytes.size() > 123) {
            throw new IllegalArgumentException("reason.size() > 123: " + reason);
        }
        if (failed || enqueuedClose) {
            return false;
        }
        enqueuedClose = true;
        messageAndCloseQueue.add(new Close(code, reasonBytes));
        runWriter();
        return true;
    }

    /** Queues a text message; false once closing or failed. */
    public final synchronized boolean send(String text) {
        if (failed || enqueuedClose) {
            return false;
        }
        messageAndCloseQueue.add(new Message(1, ByteString.encodeUtf8(text)));
        runWriter();
        return true;
    }

    /** Has the writer task write what waits, when there is a writer. */
    public final void runWriter() {
        if (writerTask != null) {
            taskQueue.schedule(writerTask, 0L);
        }
    }

    /** Writes the next queued frame; false when nothing waits (or the socket failed). */
    public final boolean writeOneFrame() throws IOException {
        Object next;
        WebSocketWriter frameWriter;
        synchronized (this) {
            if (failed) {
                return false;
            }
            next = messageAndCloseQueue.poll();
            frameWriter = writer;
        }
        if (next == null || frameWriter == null) {
            return false;
        }
        if (next instanceof Message) {
            frameWriter.writeMessageFrame(((Message) next).formatOpcode, ((Message) next).data);
        } else {
            Close close = (Close) next;
            frameWriter.writeClose(close.code, close.reason);
        }
        return true;
    }

    /** Writes a ping (the ping task's work). */
    public final void writePingFrame() {
        WebSocketWriter frameWriter;
        synchronized (this) {
            if (failed) {
                return;
            }
            frameWriter = writer;
        }
        if (frameWriter == null) {
            return;
        }
        try {
            frameWriter.writePing(ByteString.EMPTY);
        } catch (IOException e) {
            failWebSocket(e, null);
        }
    }

    /** Runs once the read loop ends: after a close was read, tells the listener it closed. */
    public final void finishReader() {
        int code;
        String reason;
        Closeable toClose;
        synchronized (this) {
            code = receivedCloseCode;
            reason = receivedCloseReason;
            toClose = reader;
            reader = null;
        }
        okhttp3.internal.Util.closeQuietly(toClose);
        if (code != -1 && !failed) {
            listener.onClosed(this, code, reason);
        }
    }

    /** Fails the socket once: streams closed, the listener told. */
    public final void failWebSocket(Exception e, HttpResponse response) {
        SocketStreams toClose;
        synchronized (this) {
            if (failed) {
                return;
            }
            failed = true;
            toClose = streams;
            streams = null;
        }
        try {
            listener.onFailure(this, e, response);
        } finally {
            if (toClose != null) {
                okhttp3.internal.Util.closeQuietly(toClose);
            }
            taskQueue.shutdown();
        }
    }

    /** {@link #failWebSocket(Exception, HttpResponse)} in Kotlin's default-argument form (bit 2: no response). */
    public static final void failWebSocket(RealWebSocket webSocket, Exception e, HttpResponse response, int mask) {
        webSocket.failWebSocket(e, (mask & 2) != 0 ? null : response);
    }

    @Override
    public final void onReadMessage(String text) {
        listener.onMessage(this, text);
    }

    @Override
    public final void onReadMessage(ByteString bytes) {
        listener.onMessage(this, bytes);
    }

    @Override
    public final synchronized void onReadPing(ByteString payload) {
        // A pong answers each ping; it is written by the writer task's queue owner here directly.
        if (failed || writer == null) {
            return;
        }
        try {
            writer.writePong(payload);
        } catch (IOException e) {
            failWebSocket(e, null);
        }
    }

    @Override
    public final void onReadPong(ByteString payload) {
    }

    @Override
    public final void onReadClose(int code, String reason) {
        synchronized (this) {
            if (receivedCloseCode != -1) {
                throw new IllegalStateException("already closed");
            }
            receivedCloseCode = code;
            receivedCloseReason = reason;
        }
        listener.onClosing(this, code, reason);
        close(code, null);
    }
}
