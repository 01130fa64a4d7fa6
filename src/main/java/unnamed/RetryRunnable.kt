package unnamed

import com.google.common.util.concurrent.FutureCallback

/** Retries by kind: 4 sets up the recorder's video encoder again for the encoder setup callback (TaggedHolder2 kind 10). */
class RetryRunnable(private val kind: Int, private val target: Any?) : Runnable {
    override fun run() {
        when (kind) {
            4 -> {
                val callback = target as TaggedHolder2
                ((callback.state as EncoderSetupRetry).recorder as VideoRecorder).setupVideo(callback as FutureCallback<Any?>)
            }
            else -> throw IllegalStateException("RetryRunnable kind $kind")
        }
    }
}
