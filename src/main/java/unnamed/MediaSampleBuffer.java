/*
 * Closable media sample that exposes its data buffer, codec buffer info, presentation time, size
 * and end-of-stream flag.
 */
package unnamed;

import android.media.MediaCodec;

import java.nio.ByteBuffer;

public interface MediaSampleBuffer extends AutoCloseable {
    MediaCodec.BufferInfo getBufferInfo();

    ByteBuffer getBuffer();

    long getPresentationTimeUs();

    boolean isEndOfStream();

    long size();
}
