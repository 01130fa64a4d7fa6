package unnamed

import kotlin.coroutines.Continuation

/**
 * The session calls as the user view model makes them (CoroutineBody kind 1): [j] revokes the
 * request's session for the current session and answers the call's AuthResult (or COROUTINE_SUSPENDED).
 */
class j29 private constructor() {
    fun j(request: jne, continuation: Continuation<Any?>): Any? =
        Services.sessions().revoke(request.a.id, AuthManager.currentSession()?.id, continuation)

    companion object {
        @JvmField
        val s0 = j29()
    }
}
