package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An auth call's failure handed to its listener on the main thread (SuspendTaskRunner3 kind 5, kind 1 here). */
class FailureNotifier(
    private val listener: AuthResultListener,
    private val failure: AuthFailure<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        listener.onFailure(failure)
        return Unit
    }
}
