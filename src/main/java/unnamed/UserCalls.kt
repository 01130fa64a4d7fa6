package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The password change as compiled code calls it (the password screens' tasks): with the caller's continuation. */
object UserCalls {
    @JvmStatic
    fun updatePassword(params: UpdatePasswordParams, continuation: Continuation<Any?>): Any? =
        (suspend {
            val fields = LinkedHashMap<String, String?>()
            params.currentPassword?.let { fields["current_password"] = it }
            fields["new_password"] = params.newPassword
            fields["sign_out_of_other_sessions"] = params.signOutOfOtherSessions.toString()
            ClerkApi.user.changePassword(fields, AuthManager.currentSession()?.id)
        }).startCoroutineUninterceptedOrReturn(continuation)
}
