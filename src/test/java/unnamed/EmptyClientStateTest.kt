/*
 * Exercises EmptyClientState.run, which is expected to share one in-flight fetch per FetchContext.
 * Callers of the same context get that fetch's result or its failure, and inFlight is empty again
 * once the fetch ends.
 */
package unnamed

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class EmptyClientStateTest {
    private val session = Session(65535, "sess_1", SessionStatusValues.ACTIVE, 0, null, 0, null, null, null, null, null, null, 0, 0, null, emptyList<Any>(), null)
    private val state = EmptyClientState()

    // Java's run(context, fetch, continuation) is a suspend function to Kotlin.
    @Suppress("UNCHECKED_CAST")
    private suspend fun fetch(context: FetchContext, block: suspend () -> Any?): Any? =
        state.run(context, block as Function1<Any?, Any?>)

    @Test
    fun callersOfOneContextShareOneFetchAndItsFailure() = runBlocking {
        val context = FetchContext(session, "k", true, 1, 1)
        var fetches = 0
        val gate = CompletableDeferred<String>()
        // UNDISPATCHED runs each block up to its first suspension right away, so first has already
        // started its fetch and is waiting on gate when second calls run.
        val first = async(start = CoroutineStart.UNDISPATCHED) { fetch(context) { fetches++; gate.await() } }
        // Expected to join first's fetch, so its own block never runs and it also receives token.
        val second = async(start = CoroutineStart.UNDISPATCHED) { fetch(context) { fetches++; "other" } }
        // Another context fetches on its own.
        assertEquals("own", fetch(FetchContext(session, "k", true, 1, 2)) { fetches++; "own" })
        gate.complete("token")
        assertEquals(listOf("token", "token"), listOf(first.await(), second.await()))
        // One fetch for the shared context plus one for the other context.
        assertEquals(2, fetches)
        assertTrue(state.inFlight.isEmpty())

        val failing = CompletableDeferred<String>()
        val a = async(start = CoroutineStart.UNDISPATCHED) { runCatching { fetch(context) { failing.await(); error("refused") } } }
        val b = async(start = CoroutineStart.UNDISPATCHED) { runCatching { fetch(context) { "never" } } }
        failing.complete("go")
        assertEquals("refused", a.await().exceptionOrNull()?.message)
        assertEquals("refused", b.await().exceptionOrNull()?.message)
        // The failed fetch is gone: the next caller starts a new one.
        assertEquals("again", fetch(context) { "again" })
    }
}
