package unnamed

import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The SSO redirect's meeting point (SuspendTask2 kind 5, the SSO manager activity): the pending
 * authorization, under [lock], and the step that hands the callback uri to it.
 */
object SsoCoordinator {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var pendingAuth: PendingAuth? = null

    /**
     * Hands [uri] to the pending authorization; the answer is a success holding whether one was
     * waiting for it (its flow then finishes), or a failure when none was.
     */
    @JvmStatic
    fun completeAuthorization(uri: Uri, continuation: Continuation<Any?>): Any? =
        (suspend { complete(uri) }).startCoroutineUninterceptedOrReturn(continuation)

    private fun complete(uri: Uri): AuthResult<*, *> {
        val pending = synchronized(lock) { pendingAuth }
            ?: return AuthFailure<Any?>(null, IllegalStateException("No SSO authorization is pending"), null, null, emptyMap<Any, Any>())
        return AuthResult.of(pending.callback.complete(uri))
    }
}
