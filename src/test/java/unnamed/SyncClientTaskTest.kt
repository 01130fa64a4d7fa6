/*
 * Checks that SyncClientTask stores a pushed client payload in the shared AuthManager state
 * manager and posts its event on the dependency provider's event bus. A payload stamped with an
 * older StateVersion leaves the stored client unchanged. The payload carries an unknown field,
 * which the ApiContext's Json is set to ignore.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SyncClientTaskTest {
    private val context = ApiContext(Json { ignoreUnknownKeys = true })
    private fun payload(id: String) = Json.parseToJsonElement("""{"id":"$id","sessions":[],"extra":1}""")

    @Test
    fun aPushedClientIsAnnouncedAndStoredUnlessOlderThanTheLastOne() = runBlocking {
        val manager = AuthManager.stateManager
        // The SDK's state manager is shared: versions go past any it has seen.
        val now = maxOf(System.currentTimeMillis(), manager.lastStateVersion?.wallTime ?: 0) + 1_000
        // The collector is started undispatched, so it is already waiting on the event bus when
        // the task emits.
        val event = async(start = CoroutineStart.UNDISPATCHED) { ClerkDependencyProvider.eventBus.events.first() }
        SyncClientTask(context, payload("c7"), StateVersion(now, "b"), SessionEnded, 0).invoke()
        assertEquals(SessionEnded, event.await())
        assertEquals("c7", manager.sessionStateFlow.value?.id)
        // An older version is not stored; no event is fine.
        SyncClientTask(context, payload("c6"), StateVersion(now - 1, "z"), null, 1).invoke()
        // The wall time now - 1 is older than now, even though its second part "z" sorts after
        // "b", so the stored id stays c7.
        assertEquals("c7", manager.sessionStateFlow.value?.id)
    }
}
