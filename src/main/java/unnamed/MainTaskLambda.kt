package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A factor step's main-thread answer when there is no sign-in to attempt (ClerkTaskLambda
 * variant 1, kind 12): the view model shows an error with no message.
 */
class MainTaskLambda(
    private val viewModel: FactorViewModel,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        viewModel.state.value = ErrorState(null)
        return Unit
    }
}
