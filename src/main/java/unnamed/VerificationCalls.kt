package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** Logs a failed verification call the way the other user calls do; a logging failure is ignored. */
private fun logVerificationError(what: String, result: AuthResult<*, *>) {
    try {
        ClerkLog.error("Clerk error: Error $what: ${FailureMessages.messageOf(result as AuthFailure<*>)}")
    } catch (e: Throwable) {
        // Logging failures are ignored.
    }
}

/**
 * The code screen's resend for an email address (kind 29, VerificationScreens2.onVerificationAction):
 * asks the server to send a new code to the address; a failure is logged.
 */
class SuspendTaskBlock(
    private val email: EmailAddress,
    private val viewModel: StateViewModel2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run() {
        val result = ClerkApi.user.prepareEmailVerification(email.id, "email_code", AuthManager.currentSession()?.id)
        if (result is AuthFailure<*>) logVerificationError("sending the email code", result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The code screen's resend for a phone number (kind 0, VerificationScreens2.onVerificationAction):
 * asks the server to send a new code by SMS; a failure is logged.
 */
class VerificationTaskBlock(
    private val phone: ProfileHeader,
    private val viewModel: StateViewModel2,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run() {
        val result = ClerkApi.user.preparePhoneVerification(phone.id, "phone_code", AuthManager.currentSession()?.id)
        if (result is AuthFailure<*>) logVerificationError("sending the phone code", result)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

/**
 * The code screen's entered-code callback (kind 28, VerificationScreens2.VerificationContent): the
 * status goes to pending and the code is checked against the target's email address or phone
 * number on the IO dispatcher, or as the authenticator's code (CurrentUserTarget); the answer makes it done or
 * failed.
 */
class CodeEnteredCallback(
    private val viewModel: StateViewModel2,
    private val kind: Int,
    private val target: VerificationTarget,
) : Function1<Any?, Unit> {

    override fun invoke(code: Any?) {
        val text = code as String
        val status = viewModel.otherFlow
        if (target == CurrentUserTarget.INSTANCE) {
            // The authenticator's code: checked by the first commit's TOTP attempt (MultiCaseSuspendLambda case 0),
            // which leaves TotpVerified (with the backup codes) or an error as the view model's state.
            status.value = CodeEntryPending()
            viewModel.viewModelScope.launch(Dispatchers.IO) {
                MultiCaseSuspendLambda(AuthManager.currentUser(), text, viewModel, null, 0).run(null)
                status.value = if (viewModel.stateFlow.value is TotpVerified) CodeEntryDone.INSTANCE else CodeEntryFailed.INSTANCE
            }
            return
        }
        val call: suspend () -> AuthResult<*, *> = when (target) {
            is Email -> { { ClerkApi.user.attemptEmailVerification(target.emailAddress.id, text, AuthManager.currentSession()?.id) } }
            is PhoneNumber -> { { ClerkApi.user.attemptPhoneVerification(target.phoneNumber.id, text, AuthManager.currentSession()?.id) } }
            else -> return
        }
        status.value = CodeEntryPending()
        viewModel.viewModelScope.launch(Dispatchers.IO) {
            val result = call()
            status.value = if (result is AuthSuccess<*>) CodeEntryDone.INSTANCE else {
                logVerificationError("checking the code", result)
                CodeEntryFailed.INSTANCE
            }
        }
    }
}
