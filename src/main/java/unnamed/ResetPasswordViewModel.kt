package unnamed

import androidx.lifecycle.ViewModel

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ResetPasswordViewModel : ViewModel() {

    private val _state = MutableStateFlow(ResetPasswordScreenState.Cancelled)
    val state = _state.asStateFlow()

    /**
     * Success replaces clerkData and clears isError but leaves any earlier errorMessage in place;
     * failure sets errorMessage and isError, keeping the previous clerkData.
     */
    suspend fun requestPasswordReset() {
        val result = Client.fetchClient()
        result.onSuccess { value ->
            withContext(Dispatchers.Main) {
                _state.update { state ->
                    state.copy(
                        clerkData = value,
                        isError = false
                    )
                }
            }
        }
        result.onFailure { failure ->
            val logMessage = "ResetPasswordViewModel, ".plus(FailureMessages.messageOf(failure))
            // Logging failures are ignored
            try {
                // The tag is fixed and the message prefixed so these failures can be filtered in
                // logcat.
                Log.e("ClerkLog", "Clerk error: ".plus(logMessage))
            } catch (e: Throwable) {
            }
            // State updates are switched to the main dispatcher, so a caller may invoke this from
            // any dispatcher.
            withContext(Dispatchers.Main) {
                val errorMessage = FailureMessages.messageOf(failure)
                _state.update { state ->
                    state.copy(
                        errorMessage = errorMessage,
                        isError = true
                    )
                }
            }
        }
    }

    /**
     * A reset step's answer on the main thread (ResultTaskLambda, ResetPasswordTaskLambda): a failure's
     * message sets errorMessage and isError; a success (no message) clears isError and keeps the sign-in it answered.
     */
    fun showResult(errorMessage: String?, signIn: Passkey? = null) {
        _state.update { state ->
            if (errorMessage == null) state.copy(isError = false, signIn = signIn) else state.copy(errorMessage = errorMessage, isError = true)
        }
    }

    /** Puts the state back to Cancelled once a shown result is dismissed (ViewModelAction kind 2). */
    fun reset() {
        _state.value = ResetPasswordScreenState.Cancelled
    }

    companion object {
        /** After the new password was set (ClerkTaskLambda variant 2): the client is read again, as [requestPasswordReset] does. */
        @JvmStatic
        fun onPasswordReset(viewModel: ResetPasswordViewModel, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { viewModel.requestPasswordReset() }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
