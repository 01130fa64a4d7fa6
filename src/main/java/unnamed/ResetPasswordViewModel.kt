package unnamed

import androidx.lifecycle.ViewModel

import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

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

    /** Puts the state back to Cancelled once a shown result is dismissed (ViewModelAction kind 2). */
    fun reset() {
        _state.value = ResetPasswordScreenState.Cancelled
    }
}
