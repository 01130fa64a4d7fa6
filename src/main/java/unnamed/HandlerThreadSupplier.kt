package unnamed

import android.os.HandlerThread

/**
 * Makes the threads of an asynchronous codec adapter for a track type (Media3's
 * AsynchronousMediaCodecAdapter.Factory thread suppliers): kind 0 the callback thread, kind 1 the
 * queueing thread, each named after its role and the track type.
 */
class HandlerThreadSupplier(private val trackType: Int, private val kind: Int) : com.google.common.base.Supplier<HandlerThread> {
    override fun get(): HandlerThread {
        val role = if (kind == 0) "ExoPlayer:MediaCodecAsyncAdapter:" else "ExoPlayer:MediaCodecQueueingThread:"
        return HandlerThread(role + trackTypeLabel(trackType))
    }

    private fun trackTypeLabel(type: Int): String = when (type) {
        1 -> "Audio"
        2 -> "Video"
        else -> "Unknown($type)"
    }
}
