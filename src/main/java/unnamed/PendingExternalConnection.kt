package unnamed

import kotlinx.coroutines.CompletableDeferred

/**
 * An external account connection waiting for the provider's redirect: the state value sent with
 * the redirect URL, the account's id, and the result the redirect's completion hands back.
 */
class PendingExternalConnection(@JvmField val state: String, @JvmField val accountId: String) {
    @JvmField
    val result = CompletableDeferred<AuthResult<*, *>>()
}
