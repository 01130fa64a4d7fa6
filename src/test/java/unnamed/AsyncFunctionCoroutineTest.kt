/*
 * Tests AsyncFunctionCoroutineRunner, which runs a CoroutineFunction body for a named module
 * function and settles a PromiseImpl. Each settlement reaches the settled list through the
 * promise's JavaCallback, so the list shows how often the promise settled and with what. A
 * separate test drives AsyncFunctionCoroutine as an event handler. It feeds four events under two
 * settings versions and checks for two requests, one notice to listeners and a set flag. A
 * zero-length event then cancels the handler's scope.
 */
package unnamed

import expo.modules.kotlin.exception.CodedException
import expo.modules.kotlin.exception.FunctionCallException
import expo.modules.kotlin.exception.UnexpectedException
import expo.modules.kotlin.jni.JavaCallback
import expo.modules.kotlin.jni.PromiseImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A module's suspending async function run for JavaScript (AsyncFunctionCoroutineRunner): its
 * result resolves the promise, a failure rejects it as a function-call error, a cancelled call
 * settles nothing; and the data refresh on settings events (AsyncFunctionCoroutine).
 */
@RunWith(RobolectricTestRunner::class)
class AsyncFunctionCoroutineTest {
    private val settled = mutableListOf<Any?>()
    /**
     * Each resolve or reject calls this callback once with the settled value.
     */
    private fun promise() = PromiseImpl(JavaCallback { settled += it; Unit })

    /**
     * Each call builds a fresh function "load" in module "Notes" with no argument types, and runs
     * it in a new Job scope under runBlocking.
     */
    private fun call(promise: PromiseImpl = promise(), body: suspend (CoroutineScope) -> Any?) = runBlocking {
        val function = CoroutineFunction("load", emptyArray(), CoroutineFunction.Body { scope, _ -> body(scope) })
        AsyncFunctionCoroutineRunner(promise, function, "Notes", emptyArray(), AppContext(RuntimeEnvironment.getApplication(), null)).invoke(CoroutineScope(Job()))
    }

    @Test
    fun theResultResolvesThePromise() {
        call { "done" }
        assertEquals(listOf<Any?>("done"), settled)
    }

    @Test
    fun aFailingBodyRejectsAsAFunctionCallAndACancelledCallSettlesNothing() {
        call { error("broken") }
        // single() fails unless the promise settled exactly once.
        val failed = settled.single() as CodedException
        // The thrown error is wrapped: its cause is an UnexpectedException, and the message names
        // the call as Notes.load.
        assertTrue(failed.cause is UnexpectedException && failed.message!!.startsWith("Call to function 'Notes.load' has been rejected."))
        settled.clear()
        // Cancelling the scope inside the body means its result "late" is never delivered.
        call { it.cancel(); "late" }
        assertTrue(settled.isEmpty())
        // Once the promise is settled, a later failure is thrown to the caller instead.
        val resolved = promise().apply { resolve(1) }
        assertThrows(FunctionCallException::class.java) { call(promise = resolved) { error("again") } }
    }

    @Test
    fun aSettingsChangeRefreshesTheDataAndTellsItsListenersOnce() = runBlocking {
        val settings = byteSettings()
        val params = byteRequestParams("q")
        val asked = mutableListOf<RequestSnapshot>()
        val told = mutableListOf<String>()
        val scope = CoroutineScope(Job())
        val flow = MutableStateFlow(false)
        // The request function records each snapshot it is given and reports success by returning
        // true.
        val handler = AsyncFunctionCoroutine({ _, r -> asked += r; true }, settings, VersionCounter(), flow, RuntimeEnvironment.getApplication(), params, { told += it }, DataEntry("notes"), scope)
        settings.version = 1
        handler(byteFlow(4))
        handler(byteFlow(4))
        handler(byteFlow(2))
        settings.version = 2
        handler(byteFlow(4))
        // Only two of the four events led to a request.
        assertEquals(2, asked.size)
        // The request receives a snapshot distinct from the original params object.
        assertNotSame(params, asked[0])
        assertEquals(listOf("notes"), told)
        assertTrue(flow.value)
        handler(byteFlow(0))
        // A zero-length event cancels the Job of the scope the handler was given.
        assertFalse(scope.coroutineContext[Job]!!.isActive)
    }
}
