package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/**
 * The blocking body of a suspending database transaction (MultiTaskRunnable2 kind 4, kind 6 here;
 * Room's startTransactionCoroutine): on the transaction thread it makes the transaction's context from
 * the thread's dispatcher ([TaskDatabase.createTransactionContext]), runs [block] in it and resumes
 * [continuation], the coroutine that asked for the transaction, with its result.
 */
class ContextBlock(
    private val database: TaskDatabase,
    private val continuation: Continuation<Any?>,
    private val block: Function2<*, *, *>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = {
            val dispatcher = coroutineContext[ContinuationInterceptor]!!
            val transactionContext = database.createTransactionContext(dispatcher)
            @Suppress("UNCHECKED_CAST")
            val result = withContext(transactionContext, block as suspend CoroutineScope.() -> Any?)
            continuation.resumeWith(Result.success(result))
        }
        @Suppress("UNCHECKED_CAST")
        return body.startCoroutineUninterceptedOrReturn(scope as CoroutineScope, completion as Continuation<Unit>)
    }
}
