// Stand-in for Media3's SynchronousMediaCodecBufferEnqueuer (shrunk into unnamed as PlatformAdapter),
// which the copied asynchronous adapter factory takes on API 36: input goes to the codec on the
// caller's thread, so there is nothing to start or stop.
package unnamed

import android.media.MediaCodec

class PlatformAdapter(@JvmField val codec: MediaCodec) : BufferEnqueuer {
    override fun start() = Unit

    override fun shutdown() = Unit
}
