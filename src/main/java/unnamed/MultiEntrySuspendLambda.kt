package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks handed on as `suspend CoroutineScope.() -> T`, chosen by kind: 8 (a text
 * field's selection gestures on a pointer input scope, ModuleSuspendLambda), 19 (removing an email
 * address, TextFieldCallback kind 18: the address deleted, the user read again, and its row's view
 * model back to idle, or given the failure) and 20 (waiting for a media chain's result,
 * TaggedHolder3.evaluate). 8 and 20 are made by files still waiting, which leave their work open: 8
 * finishes at once, 20 answers false (no result).
 */
class MultiEntrySuspendLambda(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {

    private suspend fun run(): Any =
        when (kind) {
            19 -> {
                val state = (second as EmailViewModel).state
                val result = ClerkApi.user.deleteEmailAddress((first as EmailAddress).id, AuthManager.currentSession()?.id)
                if (result is AuthFailure<*>) state.value = EmailFailure(FailureMessages.messageOf(result))
                else { UserService.reload(); state.value = EmailState.IDLE }
                Unit
            }
            20 -> false
            else -> Unit
        }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Any = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any>)
    }
}
