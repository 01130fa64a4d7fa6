package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The automatic passkey sign-in of a sign-in screen (CoroutineTask kind 13): it runs once while no
 * session exists, and its job is kept in [signInJob] while it runs. A response is handed on in
 * [response]; a failure that is not the user's cancellation or a missing credential is reported
 * in [error].
 */
class PasskeyAutoSignIn {
    @JvmField var signInJob: Job? = null

    @JvmField val response = MutableStateFlow<SignInResponse?>(null)

    @JvmField val error = MutableStateFlow<AuthFailure<*>?>(null)

    /** Takes the sign-in's response; [automatic] tells an automatic sign-in from one the user started. */
    fun handleSignInResponse(signInResponse: SignInResponse, automatic: Boolean, completion: Continuation<Any?>): Any? {
        response.value = signInResponse
        return Unit
    }

    /** Shows a failed sign-in. */
    fun reportError(failure: AuthFailure<*>) {
        error.value = failure
    }

    companion object {
        /** Whether a session is active already, so that no sign-in is needed. */
        @JvmStatic
        fun hasSession(signIn: PasskeyAutoSignIn, completion: Continuation<Any?>): Any? =
            AuthManager.currentSession() != null
    }
}
