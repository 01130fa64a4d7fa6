package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The Clerk module's blocks that SuspendTaskRunner3 runs in another context, by kind: 7 hands an auth
 * call's value to its listener and 9 its failure (both on the main thread); 12 sets the device
 * token (on the I/O dispatcher): a blank token fails with IllegalArgumentException, an SDK not yet
 * configured with IllegalStateException, and the answer says whether the stored token changed. The
 * first commit names this class as it does a markdown block (DeferredBlock).
 */
class AuthCallTask(
    private val first: Any?,
    private val second: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? =
        when (kind) {
            7 -> {
                (first as AuthResultListener).onSuccess(second)
                Unit
            }
            9 -> {
                (first as AuthResultListener).onFailure(second as AuthFailure<*>)
                Unit
            }
            else -> setDeviceToken(first as String)
        }

    private fun setDeviceToken(token: String): Boolean {
        require(token.isNotBlank()) { "Device token must not be blank" }
        check(AuthManager.publishableKey != null) {
            "Clerk must be configured with configureNative before syncing client state."
        }
        if (SecureStorage.read(StorageKey.DEVICE_TOKEN) == token) {
            return false
        }
        SecureStorage.put(StorageKey.DEVICE_TOKEN, token)
        return true
    }
}
