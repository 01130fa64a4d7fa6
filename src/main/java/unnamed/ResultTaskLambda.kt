package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * An attempt's answer handed to its view model on the main thread (ClerkTaskLambda): kind 6 a
 * factor's sign-in, kind 7 a factor's failure, kind 28 a password reset's sign-in (the screen's
 * error cleared, the sign-in kept for the screen to route on).
 */
class ResultTaskLambda(
    private val viewModel: Any,
    private val value: Any?,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        when (kind) {
            6 -> (viewModel as FactorViewModel).state.value = value
            7 -> (viewModel as FactorViewModel).state.value = ErrorState(FailureMessages.messageOf(value as AuthFailure<*>))
            else -> (viewModel as ResetPasswordViewModel).showResult(null, value as Passkey?)
        }
        return Unit
    }
}
