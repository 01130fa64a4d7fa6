package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine SwitchLambda kind 1 launches for a sign-up's name step (the first commit calls it
 * LaunchBlock kind 4 there, the name of the TOTP set-up screen's copy coroutines): the sign-up is
 * updated with the entered first and last name and the legal consent (a null one is left out of
 * the form), and on Main the view model's state gets the updated sign-up (SuspendTaskLambda kind 18)
 * or the failure's message (kind 19).
 */
class SignUpNamesTask(
    val request: SignUpRequest,
    val firstName: String?,
    val lastName: String?,
    val legalAccepted: Boolean?,
    val viewModel: StateHolderViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : Function2<Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, completion: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val id = JsonRecordSerializer.textOrNull(request.members, "id") ?: ""
        val fields = SignUpFormParams(null, null, firstName, lastName, null, null, legalAccepted, null).toFields()
        when (val result = ClerkApi.signUp.updateSignUp(id, fields)) {
            is AuthSuccess<*> -> withContext(Dispatchers.Main, SuspendTaskLambda(viewModel, result.value, null, 18) as suspend CoroutineScope.() -> Any?)
            is AuthFailure<*> -> withContext(Dispatchers.Main, SuspendTaskLambda(viewModel, result, null, 19) as suspend CoroutineScope.() -> Any?)
            else -> Unit
        }
    }
}
