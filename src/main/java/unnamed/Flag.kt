package unnamed

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.runBlocking

/** Job helpers: make a job, cancel a scope or job, check that a context is still active. */
object Flag {
    /** A new, active job with no parent. */
    @JvmStatic
    fun create(): Job = Job()

    /** Cancels a coroutine scope or a job (with the given cause, or a plain cancellation). */
    @JvmStatic
    fun cancel(target: Any?, cause: CancellationException?) {
        when (target) {
            is CoroutineScope -> target.cancel(cause)
            is Job -> target.cancel(cause)
            is CoroutineContext -> target[Job]?.cancel(cause)
            else -> throw IllegalStateException("Scope cannot be cancelled because it does not have a job: $target")
        }
    }

    /** Cancels the job and waits until it has finished. */
    @JvmStatic
    fun cancelAndWait(job: Job) {
        runBlocking { job.cancelAndJoin() }
    }

    /** Throws the job's cancellation if the context's job is no longer active. */
    @JvmStatic
    fun checkActive(context: CoroutineContext) {
        context.ensureActive()
    }

    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun invokeOnCompletion(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
