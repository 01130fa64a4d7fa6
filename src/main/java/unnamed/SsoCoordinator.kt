package unnamed

import android.content.Intent
import android.net.Uri
import com.clerk.api.sso.SSOManagerActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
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

    /**
     * The browser leg of a redirect sign-in: an authorization waiting for the app's callback is made the pending one,
     * the SDK's redirect activity is started with [url] (the service's page, which it opens in the browser), and the
     * callback uri that the activity takes back ([completeAuthorization]) is the answer.
     */
    suspend fun authorize(url: String): Uri {
        val pending = PendingAuth("clerk://${AuthManager.applicationId}.callback")
        synchronized(lock) { pendingAuth = pending }
        val context = AuthManager.contextRef.get()!!
        withContext(Dispatchers.Main) {
            context.startActivity(Intent(context, SSOManagerActivity::class.java).putExtra("uri", url).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
        return pending.callback.await()
    }

    private fun complete(uri: Uri): AuthResult<*, *> {
        val pending = synchronized(lock) { pendingAuth }
            ?: return AuthFailure<Any?>(null, IllegalStateException("No SSO authorization is pending"), null, null, emptyMap<Any, Any>())
        return AuthResult.of(pending.callback.complete(uri))
    }
}
