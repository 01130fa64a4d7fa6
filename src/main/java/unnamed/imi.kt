package unnamed

import android.content.Context
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlinx.coroutines.Job

/**
 * Waits for a deferred piece of work for CoroutineBody kind 8: [c] always suspends and resumes the
 * caller (through its dispatcher) with Unit once the job [deferred] completes, at once when it
 * already has.
 */
class imi {
    fun c(context: Context, deferred: Any?, continuation: Continuation<Any?>): Any? {
        val resumed = continuation.intercepted()
        (deferred as Job).invokeOnCompletion { resumed.resumeWith(Result.success(Unit)) }
        return COROUTINE_SUSPENDED
    }
}
