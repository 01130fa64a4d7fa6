/*
 * Runs one phone-number call against ClerkApi.user and publishes the outcome to
 * holder.mutableState. Deleting ends in PhoneNumberCleared and updating ends in SessionReset. A
 * failure from either call becomes ErrorResult2 carrying FailureMessages.messageOf(result).
 */
package unnamed

import android.util.Log

// Mode 0 deletes the phone number; any other mode updates it.
class PhoneDeleteSuspend(
    private val request: ProfileHeader?,
    private val holder: ViewStateHolder2,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        if (mode == 0) {
            // A null request throws here in delete mode. The session id is null when no current
            // session exists.
            when (val result = ClerkApi.user.deletePhoneNumber(request!!.id, AuthManager.currentSession()?.id)) {
                is AuthSuccess<*> -> holder.mutableState.value = PhoneNumberCleared
                is AuthFailure<*> -> {
                    val errorMessage = "Error deleting phone number: ${FailureMessages.messageOf(result)}"
                    try {
                        Log.e("ClerkLog", "Clerk error: $errorMessage")
                    } catch (e: Throwable) {
                        // Logging failures are ignored.
                    }
                    // The state gets only the bare message, without the prefix used in the log
                    // line.
                    holder.mutableState.value = ErrorResult2(FailureMessages.messageOf(result))
                }
            }
        } else {
            // A null request ends the update with no state change.
            val phoneId = (request ?: return).id
            val result = ClerkApi.user.updatePhoneNumber(phoneId, true, AuthManager.currentSession()?.id)
            // A null result also leaves the state untouched.
            if (result != null) {
                when (result) {
                    is AuthSuccess<*> -> holder.mutableState.value = SessionReset
                    is AuthFailure<*> -> {
                        holder.mutableState.value = ErrorResult2(FailureMessages.messageOf(result))
                    }
                }
            }
        }
    }
}
