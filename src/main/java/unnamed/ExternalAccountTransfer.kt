package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A Google one-tap token that found no account: creates a sign-up from the same token, so the
 * external account becomes a new user.
 */
class ExternalAccountTransfer(private val token: String) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        ClerkApi.signUp.createSignUp(mapOf("strategy" to "google_one_tap", "token" to token))
}
