package unnamed

import android.net.Uri
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * An OAuth attempt's redirect step (AuthAttemptRequest.SIGN_IN_REDIRECT, started by
 * Redirect2.handleRedirect once the redirect matched the attempt): the callback [uri] goes to the
 * sign-in waiting for it ([SsoCoordinator.completeAuthorization]); the answer is that step's.
 */
object SignInRedirect {
    suspend operator fun invoke(flow: AuthAttemptRequest, uri: Uri): AuthResult<*, *> =
        suspendCoroutineUninterceptedOrReturn { continuation ->
            SsoCoordinator.completeAuthorization(uri, continuation)
        } as AuthResult<*, *>
}

/**
 * An enterprise SSO attempt's redirect step (ProviderAttemptRequest.HANDLE_SSO_REDIRECT): the SSO
 * activity came back, so the attempt's sign-in is answered as the SSO redirect resolves one
 * ([redirectOutcome], as [CallbackRequest] does): the sign-in when complete, else pending.
 */
object SsoRedirectHandler {
    suspend operator fun invoke(flow: ProviderAttemptRequest): AuthResult<*, *> =
        AuthResult.of(redirectOutcome(flow.signIn))
}

/**
 * Completes a magic link that came back as a redirect carrying a `flow_id` or `approval_token`
 * (Redirect2's background completion): the approval token is signed in with as a ticket. A link
 * without an approval token fails.
 */
object MagicLinkHandler {
    suspend fun complete(uri: Uri): AuthResult<*, *> {
        val token = CallbackHandler.queryParameter(uri, "approval_token")
            ?: return AuthResult.failure(IllegalArgumentException("The magic link carries no approval_token"))
        return ClerkApi.signIn.createSignIn(linkedMapOf("strategy" to "ticket", "ticket" to token))
    }
}
