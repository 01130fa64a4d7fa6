package unnamed

/**
 * The states that the sign-in start screen's view model (SessionViewModel.state) sets itself:
 * nothing under way, a code being sent, a provider sign-in loading. The answers it gets set their
 * own states (PasskeyUpdate, SignUpUpdate, SuccessState, FailureState).
 */
sealed interface SignInStartState {
    data object Idle : SignInStartState
    data object Sending : SignInStartState
    data object Loading : SignInStartState
}

/** The sign-in start screen's state once a provider sign-in succeeded (AuthStateEmitter). */
data object SuccessState

/** The sign-in start screen's state after a failed request: the message it shows. */
data class FailureState(val message: String?)
