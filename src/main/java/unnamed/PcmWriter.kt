package unnamed

import java.io.Closeable
import java.nio.ByteBuffer

/**
 * Writes decoded 16-bit PCM as the speech engine reads it: one channel (the channels of a frame
 * averaged) at 16 kHz (linear interpolation from [sampleRate]), little-endian, into [sink].
 */
class PcmWriter(private val sampleRate: Int, private val channelCount: Int, private val sink: StreamSink) : Closeable {
    /** Where the next output sample falls, in input frames from the first frame not yet consumed. */
    private var position = 0.0
    private var previous: Int? = null
    private val step = sampleRate / TARGET_RATE.toDouble()

    /** Takes the whole frames the buffer holds, from its position to its limit. */
    fun write(buffer: ByteBuffer) {
        val samples = buffer.asShortBuffer()
        while (samples.remaining() >= channelCount) {
            var sum = 0
            for (channel in 0 until channelCount) sum += samples.get().toInt()
            val frame = sum / channelCount
            val before = previous ?: frame
            // Output samples between the previous frame and this one.
            while (position < 1.0) {
                sink.writeShortLe((before + (frame - before) * position).toInt())
                position += step
            }
            position -= 1.0
            previous = frame
        }
    }

    /** Writes out what is still gathered, after the last frame. */
    fun finish() {
        sink.flush()
    }

    override fun close() {
        sink.close()
    }

    companion object {
        const val TARGET_RATE = 16000
    }
}
