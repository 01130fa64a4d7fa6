// Stand-in for Media3's AsynchronousMediaCodecBufferEnqueuer (shrunk into unnamed as
// AsyncBufferEnqueuer): queues a codec's input on its own thread, which starts and quits with it.
package unnamed

import android.media.MediaCodec
import android.os.HandlerThread

class AsyncBufferEnqueuer(@JvmField val codec: MediaCodec, private val thread: HandlerThread) : BufferEnqueuer {
    private var started = false

    override fun start() {
        if (!started) {
            thread.start()
            started = true
        }
    }

    override fun shutdown() {
        if (started) {
            thread.quit()
            started = false
        }
    }
}
