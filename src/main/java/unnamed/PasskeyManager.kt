package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The signed-in user's passkey calls (MultiStateSuspendLambda kind 26 creates one through [shared]):
 * each takes the caller's continuation and answers the call's [AuthResult] or COROUTINE_SUSPENDED.
 */
class PasskeyManager(private val api: () -> UserApi) {
    @Suppress("UNCHECKED_CAST")
    fun createPasskey(continuation: Continuation<*>): Any? =
        (suspend { api().createPasskey(AuthManager.currentSession()?.id) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)

    companion object {
        @JvmField
        val shared = PasskeyManager { ClerkApi.user }
    }
}
