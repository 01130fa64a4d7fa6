package unnamed

import java.io.Closeable
import java.io.OutputStream

/**
 * Bytes on their way to [out], gathered in [buffer] and written a buffer at a time; [kind] 6 is the
 * one the decoder makes, a sink over a file's stream.
 */
class StreamSink(private val buffer: ByteArray, val kind: Int, private val out: OutputStream) : Closeable {
    private var count = 0

    /** One 16-bit sample, low byte first. */
    fun writeShortLe(value: Int) {
        if (count + 2 > buffer.size) flush()
        buffer[count++] = value.toByte()
        buffer[count++] = (value shr 8).toByte()
    }

    fun flush() {
        out.write(buffer, 0, count)
        count = 0
        out.flush()
    }

    override fun close() {
        count = 0
    }
}
