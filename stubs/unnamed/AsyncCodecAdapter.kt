// Stand-in for Media3's AsynchronousMediaCodecAdapter (shrunk into unnamed as AsyncCodecAdapter), for
// the copied adapter factory (StateHolder kind 3): a codec whose callbacks come on their own thread
// (the available input and output buffers are kept in order there); configure starts that thread,
// configures and starts the codec; release stops the enqueuer and thread and releases the codec.
package unnamed

import android.media.MediaCodec
import android.media.MediaCrypto
import android.media.MediaFormat
import android.os.Handler
import android.os.HandlerThread
import android.view.Surface
import java.util.ArrayDeque

class AsyncCodecAdapter(
    @JvmField val codec: MediaCodec,
    private val callbackThread: HandlerThread,
    private val bufferEnqueuer: BufferEnqueuer,
    @JvmField val controller: Any?,
) : CodecAdapter() {
    @JvmField
    val availableInputBuffers = ArrayDeque<Int>()

    @JvmField
    val availableOutputBuffers = ArrayDeque<Int>()

    @JvmField
    var error: MediaCodec.CodecException? = null

    @JvmField
    var outputFormat: MediaFormat? = null

    private var released = false

    private val callback = object : MediaCodec.Callback() {
        override fun onInputBufferAvailable(codec: MediaCodec, index: Int) {
            synchronized(this@AsyncCodecAdapter) { availableInputBuffers.add(index) }
        }

        override fun onOutputBufferAvailable(codec: MediaCodec, index: Int, info: MediaCodec.BufferInfo) {
            synchronized(this@AsyncCodecAdapter) { availableOutputBuffers.add(index) }
        }

        override fun onError(codec: MediaCodec, e: MediaCodec.CodecException) {
            synchronized(this@AsyncCodecAdapter) { error = e }
        }

        override fun onOutputFormatChanged(codec: MediaCodec, format: MediaFormat) {
            synchronized(this@AsyncCodecAdapter) { outputFormat = format }
        }
    }

    fun release() {
        if (released) return
        released = true
        try {
            bufferEnqueuer.shutdown()
            callbackThread.quit()
        } finally {
            codec.release()
        }
    }

    companion object {
        @JvmStatic
        fun configure(adapter: AsyncCodecAdapter, mediaFormat: MediaFormat?, surface: Surface?, crypto: MediaCrypto?, flags: Int) {
            adapter.callbackThread.start()
            adapter.codec.setCallback(adapter.callback, Handler(adapter.callbackThread.looper))
            adapter.codec.configure(mediaFormat, surface, crypto, flags)
            adapter.bufferEnqueuer.start()
            adapter.codec.start()
        }
    }
}
