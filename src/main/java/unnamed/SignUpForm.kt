package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The sign-up form's submit side (AuthScreenLambda kind 2; its continue button submits through
 * DeferredAction kind 3): the entered e-mail address, password, phone number and username, those
 * that are not blank, update the sign-up in progress, or start one when there is none; [result]
 * holds the answer, none before the first.
 */
class SignUpForm(scope: CoroutineScope) : FormController(scope) {
    @JvmField
    val result: MutableValueState = FlowUtils.mutableStateOf(null)

    override fun submit(callback: SubmitCallback, third: String, first: String, fourth: String, second: String) {
        val fields = SignUpFormParams(
            first.ifBlank { null }, second.ifBlank { null }, null, null, fourth.ifBlank { null }, third.ifBlank { null }, null, null,
        ).toFields()
        scope.launch {
            val id = AuthManager.currentSignUp()?.let { JsonRecordSerializer.textOrNull(it.members, "id") }
            result.setValue(if (id != null) ClerkApi.signUp.updateSignUp(id, fields) else ClerkApi.signUp.createSignUp(fields))
        }
    }
}
