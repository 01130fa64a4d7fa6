package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** An auth call's success, which answers no value, told to its listener on the main thread (SuspendTaskRunner3 kind 6, kind 3 here). */
class SuccessNotifier(
    private val listener: AuthResultListener,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? {
        listener.onSuccess(null)
        return Unit
    }
}
