package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** ClerkTaskLambda variant 4's answer on the main thread (kind 24): the store's status and the failure's message, if any, go to the view model. */
class StatusTaskLambda(
    private val viewModel: CredentialViewModel?,
    private val status: CredentialStatus?,
    private val failure: AuthFailure<*>?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        val model = viewModel ?: return Unit
        model.status.value = status
        model.error.value = failure?.let { FailureMessages.messageOf(it) }
        return Unit
    }
}
