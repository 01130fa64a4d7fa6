/*
 * Calls SuspendBody of kinds 0, 2 and 7 directly inside runBlocking. Each kind forwards what it
 * makes of its input to a sink that records values in order.
 */
package unnamed

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.fail
import org.junit.Test

class SuspendBodyTest {
    private val received = ArrayList<Any?>()
    private val sink = object : AudioSink {
        override suspend fun invoke(value: Any?) {
            received.add(value)
        }
    }

    @Test
    fun sessionIdIsHandedOnOnlyWhileActive() = runBlocking {
        val body = SuspendBody(sink, 0)
        // Kind 0 passes the id of an ACTIVE session, and null for an ended session or for no
        // session.
        body.invoke(Session(65535, "sess_1", SessionStatusValues.ACTIVE, 0, null, 0, null, null, null, null, null, null, 0, 0, null, emptyList<Any>(), null))
        body.invoke(Session(65535, "sess_2", SessionStatusValues.ENDED, 0, null, 0, null, null, null, null, null, null, 0, 0, null, emptyList<Any>(), null))
        body.invoke(null)
        assertEquals(listOf("sess_1", null, null), received)
    }

    @Test
    fun storeStateGivesItsValueOrRethrowsItsError() = runBlocking {
        val body = SuspendBody(sink, 2)
        body.invoke(DataStoreSuccess("stored"))
        val error = IllegalStateException("read failed")
        try {
            // The failure's own exception comes out unchanged, and nothing reaches the sink for
            // it.
            body.invoke(DataStoreFailure(error))
            fail("a failed read must end the collection")
        } catch (e: IllegalStateException) {
            assertSame(error, e)
        }
        assertEquals(listOf("stored"), received)
    }

    @Test
    fun cameraDevicesBecomeCameraIdentifiers() = runBlocking {
        SuspendBody(sink, 7).invoke(listOf(CameraDeviceHolder("0"), CameraDeviceHolder("1")))
        // Kind 7 maps the list as a whole, sending one list of identifiers rather than one value
        // per device.
        assertEquals(listOf(listOf(CameraIdentifier("0"), CameraIdentifier("1"))), received)
    }
}
