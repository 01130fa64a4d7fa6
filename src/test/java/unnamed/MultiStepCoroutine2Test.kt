/*
 * Invokes three kinds of MultiStepCoroutine2 directly inside runBlocking, each built with the
 * constructor values that kind uses. Kind 13 reacts to a reset sign-in state by sending the auth
 * flow to the default destination and finishing the screen. Kind 10 turns a network response into
 * a fetch result whose MIME type comes from the content type, or into null when the body is empty.
 * Kind 15 hands each provided surface to the camera surface manager and to the stream map, and the
 * map empties once the item is closed and the tracker released.
 */
package unnamed

import android.graphics.SurfaceTexture
import android.util.Size
import android.view.Surface
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import okio.buffer
import okio.source
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** MultiStepCoroutine2's sign-in outcome (kind 13), network response read and its empty body (kind 10) and surface setup (kind 15). */
@RunWith(RobolectricTestRunner::class)
class MultiStepCoroutine2Test {
    @Test
    fun aResetOutcomeStartsTheFlowOverAndFinishesTheScreen() = runBlocking {
        // Only navigateTo records anything, while complete and fail do nothing, so the assertions
        // see navigation alone.
        val destinations = mutableListOf<Destination>()
        val flow = object : AuthFlow {
            override fun complete(payload: Any?, callbacks: Any?) {}
            override fun fail(payload: Any?, callbacks: Any?) {}
            override fun navigateTo(destination: Destination, callbacks: Any?) { destinations.add(destination) }
        }
        var finished = 0
        // The state flow yields SignInReset, and the screen's callback counts how often it
        // finishes.
        MultiStepCoroutine2(null, null, SignInScreen { finished++ }, flow, ReadableStateFlow { SignInReset }, object : FlowCallbacks {}, 13)
            .invoke(null)
        // The reset sends the flow to the shared default destination exactly once.
        assertEquals(listOf(SharedDefaults.defaultDestination()), destinations)
        assertEquals(1, finished)
    }

    @Test
    fun aNetworkBodyIsServedWithTheMimeTypeOfItsContentType() = runBlocking {
        // Only the file system slot is filled, with the real system file system.
        val options = FetchContext2(null, null, null, null, null, okio.FileSystem.SYSTEM, null, null, null, null)
        val fetcher = NetworkImageFetcher("https://a.test/pic", options, null, null, null, null, null)
        val body = Body(okio.Buffer().writeUtf8("GIF89a"))
        // The content type carries a parameter, which is dropped from the result, leaving
        // image/gif.
        val response = NetworkResponse(200, 0L, 0L, ResponseHeaders(mapOf("content-type" to listOf("image/gif; q=1"))), body, null)
        val result = MultiStepCoroutine2(null, null, ValueRef(0), fetcher, ValueRef(0), null, 10).invoke(response) as FetchResult
        assertEquals("image/gif", result.mimeType)
        assertEquals(FetchSource.NETWORK, result.dataSource)
        // The bytes come back through a BufferImageSource, marked as coming from the network.
        assertEquals("GIF89a", (result.source as BufferImageSource).source.readUtf8())
    }

    @Test
    fun aStreamedNetworkBodyIsReadBeforeTheResponseIsClosed() = runBlocking {
        val options = FetchContext2(null, null, null, null, null, okio.FileSystem.SYSTEM, null, null, null, null)
        val fetcher = NetworkImageFetcher("https://a.test/pic", options, null, null, null, null, null)
        // Unlike the previous test, the body is a stream-backed source and not an in-memory
        // Buffer. The result can only hold the bytes if they were copied out before the response
        // was closed.
        val body = Body("GIF89a".byteInputStream().buffered().source().buffer())
        val response = NetworkResponse(200, 0L, 0L, ResponseHeaders(mapOf("content-type" to listOf("image/gif"))), body, null)
        val result = MultiStepCoroutine2(null, null, ValueRef(0), fetcher, ValueRef(0), null, 10).invoke(response) as FetchResult
        assertEquals("GIF89a", (result.source as BufferImageSource).source.readUtf8())
    }

    @Test
    fun anEmptyNetworkBodyGivesNoImage() = runBlocking {
        val options = FetchContext2(null, null, null, null, null, okio.FileSystem.SYSTEM, null, null, null, null)
        val fetcher = NetworkImageFetcher("https://a.test/pic", options, null, null, null, null, null)
        // No headers and an empty buffer give null rather than a fetch result with no bytes.
        val response = NetworkResponse(200, 0L, 0L, ResponseHeaders(mapOf()), Body(okio.Buffer()), null)
        assertEquals(null, MultiStepCoroutine2(null, null, ValueRef(0), fetcher, ValueRef(0), null, 10).invoke(response))
    }

    /**
     * Answers provideSurface with an already completed future, so setup has nothing to wait for.
     */
    private class ProvidedSurface(private val surface: Surface) : TrackItem(0, Size(4, 4)) {
        override fun provideSurface(): ListenableFuture<*> = Futures.immediateFuture(surface)
    }

    @Test
    fun setUpSurfacesGoToTheirStreamsUntilReleased() = runBlocking {
        val surface = Surface(SurfaceTexture(1))
        val item = ProvidedSurface(surface)
        val manager = CameraSurfaceManager()
        val streams = StreamSurfaceMap()
        val controller = SurfaceSetupController(true) {}
        // Maps the item to stream 3 and is invoked with the runBlocking scope as its argument.
        val setUp = MultiStepCoroutine2(controller, null, manager, listOf(item), mapOf(item to StreamId(3)), streams, 15)
            .invoke(this as CoroutineScope)
        assertEquals(true, setUp)
        // The manager maps the provided surface back to its item, and the stream map holds it
        // under stream 3.
        assertEquals(mapOf(surface to item), manager.configuredSurfaceMap)
        assertEquals(surface, streams.surfaces[StreamId(3)])
        // Closing the item and then releasing the tracker removes the surface from the stream map.
        item.close()
        manager.surfaceTracker.release()
        assertTrue(streams.surfaces.isEmpty())
    }
}
