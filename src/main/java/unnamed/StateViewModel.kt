package unnamed

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds a UI state that starts idle; reset puts it back to idle.
 */
class StateViewModel(
    private val scope: CoroutineDispatcher = Dispatchers.IO
) : ViewModel() {
    private val state = MutableStateFlow(IdleState.INSTANCE)
    val uiState = state.asStateFlow()

    public fun reset() {
        state.update { IdleState.INSTANCE }
    }

    /**
     * The page's provider sign-ins (SignInLambda kind 23): their answers, which the forgot-password screen routes on as the
     * start screen routes its own ([AuthAnswers.startScreenEffect]).
     */
    val providerSignIn = SessionViewModel()

    /** The reset-password code factor that "Reset your password" chose ([resetPassword]); the forgot-password screen goes on to its code step and puts it back. */
    val resetFactor = MutableStateFlow<Factor?>(null)

    /** "Reset your password" (ViewModelAction kind 29): the current sign-in's first reset-password code factor becomes [resetFactor]. */
    fun resetPassword() {
        resetFactor.value = AuthManager.currentSignIn()?.supportedFirstFactors?.firstOrNull { ItemUtils.isStandalone(it) }
    }
}
