/*
 * Defines a buffer-based stream processor that is fed through queueInput and drained through
 * getOutputBuffer, with flush, finish and reset controlling its state; by default, unwrapLength
 * returns lengths unchanged.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public interface StreamCodec {
    // Empty direct buffer in native byte order.
    ByteBuffer EMPTY_DIRECT_BUFFER = ByteBuffer.allocateDirect(0).order(ByteOrder.nativeOrder());

    default long unwrapLength(long length) {
        return length;
    }

    boolean isOpen();

    boolean isFinished();

    ByteBuffer getOutputBuffer();

    void queueInput(ByteBuffer input);

    void flush();

    BufferChunk process(BufferChunk chunk) throws UnhandledException;

    void finish();

    void reset();

}
