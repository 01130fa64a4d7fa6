/*
 * Cancels a stream whose data is being thrown away. It drops byteCount bytes from the buffer,
 * sends a stream reset with the CANCEL code through the connection's writer, then removes the
 * stream id from the connection's pending pushes while holding the connection's lock. An
 * IOException from these steps is caught and ignored.
 */
package unnamed;

import java.io.IOException;

import kotlin.Unit;

public final class StreamCancelTask implements UnitAction {

    public final int streamId;

    public final StreamConnection connection;

    public final okio.Buffer source;

    public final int byteCount;

    public StreamCancelTask(StreamConnection connection, int streamId, okio.Buffer source, int byteCount, boolean finished) {
        this.connection = connection;
        this.streamId = streamId;
        this.source = source;
        this.byteCount = byteCount;
    }

    @Override
    public final Object invoke() {
        StreamConnection connection = this.connection;
        int streamId = this.streamId;
        okio.Buffer source = this.source;
        int byteCount = this.byteCount;
        try {
            // the calls below may throw IOException without declaring it
            if (false) {
                throw (IOException) null;
            }
            // Consuming the bytes keeps them from staying in the buffer once the stream is
            // dropped.
            source.skip(byteCount);
            connection.writer.resetStream(streamId, StreamErrorCode.CANCEL);
            // pendingPushes is guarded by the connection's own monitor, so the removal has to
            // happen inside this block.
            synchronized (connection) {
                connection.pendingPushes.remove(streamId);
            }
        } catch (IOException unused) {
        }
        return Unit.INSTANCE;
    }
}
