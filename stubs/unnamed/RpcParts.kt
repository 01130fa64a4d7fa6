// Stand-in for Play services' cloud messaging RPC pieces (shrunk into unnamed): the RPC client's
// send, the continuation that unwraps a response task, and the compat messenger over a binder.
package unnamed

import android.os.Bundle
import android.os.IBinder

/** Sends a request bundle to the messaging service; the task completes with the response bundle. */
interface RpcClient {
    fun send(request: Bundle): PendingResult
}

object TaskContinuations {
    /** Gives the response task's bundle; a failed task's failure is thrown on. */
    @JvmField
    val RESPONSE_UNWRAP = PendingResult.Continuation { task ->
        task.exception?.let { throw it }
        task.result
    }
}

/** The messenger of the compat IPC interface, over its binder. */
class CompatMessenger(@JvmField val binder: IBinder)
