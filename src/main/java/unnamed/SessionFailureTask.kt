package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** MapRequestCoroutine's failure step on the main thread: the sign-up failure's message becomes the view model's state. */
class SessionFailureTask(
    private val viewModel: SessionViewModel,
    private val failure: AuthFailure<*>,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        viewModel.state.value = FailureState(FailureMessages.messageOf(failure))
        return Unit
    }
}
