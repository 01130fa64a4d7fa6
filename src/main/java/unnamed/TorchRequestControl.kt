package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

/**
 * A use-case camera's request control as SuspendTaskRunner4's torch task uses it: the torch is set
 * through a session acquired from the camera's session source, closed after use.
 */
class TorchRequestControl(@JvmField val camera: Camera) {
    fun interface Camera {
        fun sessionSource(): SessionSource
    }

    fun interface SessionSource {
        suspend fun acquireSession(): Session
    }

    interface Session : AutoCloseable {
        /** Asks for the torch on; the answer completes when the camera applied it. */
        fun setTorchOn(): Deferred<Any?>
    }

    companion object {
        /** The answer of a torch request whose session could not be acquired. */
        @JvmField
        val CANCELLED_RESULT: Deferred<Any?> = CompletableDeferred<Any?>("SUBMIT_CANCELLED")
    }
}
