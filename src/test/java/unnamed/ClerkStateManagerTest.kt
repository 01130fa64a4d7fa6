package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ClerkStateManagerTest {
    private fun client(id: String) = Client(id, null, null, emptyList<Any>(), null, null, null)

    @Test
    fun aClientOlderThanTheRecordedVersionIsDropped() {
        val manager = ClerkStateManager { null }
        val seen = mutableListOf<Client?>()
        assertTrue(manager.handleClientUpdate(client("new"), StateVersion(200, "b")) { seen += it })
        // Same wall time, smaller id: older, so dropped without calling back.
        assertFalse(manager.handleClientUpdate(client("old"), StateVersion(200, "a")) { seen += it })
        assertEquals("new", manager.sessionStateFlow.value?.id)
        assertEquals(200L, manager.state.serverFetchAtMillis)
        assertEquals(1L, manager.state.revision)
        assertEquals(listOf<Client?>(null), seen)
    }
}
