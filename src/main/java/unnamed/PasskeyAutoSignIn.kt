package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The automatic passkey sign-in of a sign-in screen (CoroutineTask kind 13, which AutomaticPasskeyGate
 * launches with the screen's [SessionViewModel]): it runs once while no session exists, and its job is
 * the view model's pending job while it runs. A response is handed on in [response]; a failure that is
 * not the user's cancellation or a missing credential is reported in [error] and shown as the screen's
 * [FailureState].
 */
class PasskeyAutoSignIn(private val viewModel: SessionViewModel? = null) {
    private var ownJob: Job? = null

    var signInJob: Job?
        get() = if (viewModel != null) viewModel.pendingJob else ownJob
        set(value) { if (viewModel != null) viewModel.pendingJob = value else ownJob = value }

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
        viewModel?.state?.value = FailureState(FailureMessages.messageOf(failure))
    }

    companion object {
        /** What CoroutineTask kind 13 captured: the sign-in itself, or the screen's view model it runs for. */
        @JvmStatic
        fun of(captured: Any?): PasskeyAutoSignIn = captured as? PasskeyAutoSignIn ?: PasskeyAutoSignIn(captured as SessionViewModel)

        /** Whether a session is active already, so that no sign-in is needed. */
        @JvmStatic
        fun hasSession(signIn: PasskeyAutoSignIn, completion: Continuation<Any?>): Any? =
            AuthManager.currentSession() != null
    }
}
