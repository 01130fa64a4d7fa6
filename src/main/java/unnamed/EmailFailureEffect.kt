package unnamed

import kotlin.coroutines.Continuation

/**
 * An e-mail row's failure effect (EmailRowComposables.ObserveEmailState, launched keyed on the row's failure; the build
 * named it after UnifiedSuspendLambda, whose kind 28 is an image's): a failure's message goes to the row's action (the
 * profile shows it), then the row's view model clears the failure. No failure, nothing.
 */
class EmailFailureEffect(
    private val failure: EmailFailure?,
    private val onAction: ReadableStateFlow,
    private val onClearError: ReadableStateFlow,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        if (failure != null) {
            (onAction.getValue() as (Any?) -> Any?)(failure.message)
            (onClearError.getValue() as (Any?) -> Any?)(failure)
        }
        return Unit
    }
}
