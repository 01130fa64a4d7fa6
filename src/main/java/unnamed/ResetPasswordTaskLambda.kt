package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** A password reset's failure shown on the main thread (ClerkTaskLambda variants 2 and 3, kinds 0 and 2): the screen's error and its message. */
class ResetPasswordTaskLambda(
    private val viewModel: ResetPasswordViewModel,
    private val failure: AuthFailure<*>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        viewModel.showResult(FailureMessages.messageOf(failure))
        return Unit
    }
}
