package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The connect-account calls as the user view model makes them (CoroutineBody kind 1): [j] connects the request's
 * provider to the signed-in user (Encoder2.connectExternalAccount: the account created, the provider's page opened,
 * the redirect awaited) and answers the call's AuthResult (or COROUTINE_SUSPENDED).
 */
class j29 private constructor() {
    fun j(request: CreateExternalAccountParams, continuation: Continuation<Any?>): Any? =
        (suspend { Encoder2.INSTANCE.connectExternalAccount(ExternalAccountParams(request.provider.value, request.redirectUrl)) })
            .startCoroutineUninterceptedOrReturn(continuation)

    companion object {
        @JvmField
        val s0 = j29()
    }
}
