package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The view model of the sign-up form (SignUpFormKt; AuthScreenLambda kind 2 submits it through
 * DeferredAction kind 3): [uiState] is what the screen's error content and continue button show,
 * Cancelled until a submit. A submit marks it in progress (AuthSuccess), then the entered e-mail
 * address, password, phone number and username, those that are not blank, update the sign-up in
 * progress, or start one when there is none; the answer becomes the state: a failed one is shown, a
 * good one (its sign-up) is routed (ErrorStateEffect). The error content's cancel action
 * (ViewModelAction kind 4) puts it back to Cancelled.
 */
class SignUpViewModel : FormController() {
    @JvmField
    val uiState = MutableStateFlow<Any?>(Cancelled.INSTANCE)

    /** Puts the shown state back to Cancelled. */
    fun reset() {
        uiState.value = Cancelled.INSTANCE
    }

    override fun submit(callback: SubmitCallback, third: String, first: String, fourth: String, second: String) {
        val fields = SignUpFormParams(
            first.ifBlank { null }, second.ifBlank { null }, null, null, fourth.ifBlank { null }, third.ifBlank { null }, null, null,
        ).toFields()
        uiState.value = AuthSuccess.INSTANCE
        scope.launch {
            val id = AuthManager.currentSignUp()?.let { JsonRecordSerializer.textOrNull(it.members, "id") }
            val answer = if (id != null) ClerkApi.signUp.updateSignUp(id, fields) else ClerkApi.signUp.createSignUp(fields)
            uiState.value = answer
        }
    }
}
