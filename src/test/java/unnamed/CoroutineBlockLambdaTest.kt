/*
 * Calls CoroutineBlockLambda inside and outside a context that holds a TransactionElement. The
 * form built without a kind number returns its block's result inside such a context. Outside one
 * it throws IllegalStateException with the message checked below. Kinds 0 and 1 return their
 * block's result under a plain runBlocking.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

/** A database block's guard: the transaction kind runs only inside a transaction's context, the direct kinds anywhere. */
class CoroutineBlockLambdaTest {
    @Test
    fun theTransactionKindRunsItsBlockInsideATransaction() = runBlocking {
        // The element is built with null, since the test only needs it to be present in the
        // context.
        val result = withContext(TransactionElement(null)) {
            CoroutineBlockLambda { "done" }.invoke(this as CoroutineScope)
        }
        assertEquals("done", result)
    }

    @Test
    fun theTransactionKindRefusesToRunOutsideATransaction() {
        val error = assertThrows(IllegalStateException::class.java) {
            runBlocking { CoroutineBlockLambda { "done" }.invoke(this) }
        }
        assertEquals("Expected a TransactionElement in the CoroutineContext but none was found.", error.message)
    }

    @Test
    fun theDirectKindsRunAnywhere() = runBlocking {
        assertEquals(1, CoroutineBlockLambda(0) { 1 }.invoke(this))
        assertEquals(2, CoroutineBlockLambda(1) { 2 }.invoke(this))
    }
}
