package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts a magic-link sign-in (MultiStateSuspendLambda kind 2): a sign-in for the identifier with the
 * email link strategy, whose link leads back to the redirect URL given; the answer is the API's.
 */
object MagicLinkService {
    @Suppress("UNCHECKED_CAST")
    fun start(identifier: String, redirectUrl: String, continuation: Continuation<*>): Any? =
        (suspend {
            ClerkApi.signIn.createSignIn(linkedMapOf("identifier" to identifier, "strategy" to "email_link", "redirect_url" to redirectUrl))
        }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}
