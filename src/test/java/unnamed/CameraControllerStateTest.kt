/*
 * Feeds camera states through a SwitchingCollector into a Camera2Controller and a
 * CameraStateAdapter, then checks the controller's camera and state and the adapter's status,
 * error and signal count.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A camera controller and its reported state as the camera's state flow drives them (SwitchingCollector kind 1). */
@RunWith(RobolectricTestRunner::class)
class CameraControllerStateTest {
    /**
     * Dispatchers.Unconfined starts work at once in the collecting thread.
     */
    private val controller = Camera2Controller(CoroutineScope(Dispatchers.Unconfined))
    private var told = 0
    /**
     * told counts how often the adapter notifies its listeners.
     */
    private val adapter = CameraStateAdapter().apply { listeners.add(Runnable { told++ }) }

    private fun follow(vararg states: CameraState) = runBlocking {
        flowOf(*states).collect(SwitchingCollector(ObjectRef().apply { value = controller }, 1, adapter))
    }

    @Test
    fun anOpenedCameraStartsTheControllerAndADisconnectReleasesIt() {
        val camera = Any()
        follow(CameraStateWrapper(camera))
        assertEquals(camera, controller.camera)
        assertEquals(ControllerState.STARTED, controller.state)
        // A close with error code 6 releases the camera and reports DISCONNECTED, signalling and
        // notifying once.
        follow(CameraClosed(CameraError2(6)))
        assertNull(controller.camera)
        assertEquals(CameraAdapterStatus.DISCONNECTED, adapter.status)
        assertEquals(1, adapter.stateSignal.count)
        assertEquals(1, told)
    }

    @Test
    fun aCameraOpeningWhileTheControllerClosesIsIgnored() {
        // A controller already CLOSING ignores an opened camera: no camera is taken and the state
        // stays CLOSING.
        controller.state = ControllerState.CLOSING
        follow(CameraStateWrapper(Any()))
        assertNull(controller.camera)
        assertEquals(ControllerState.CLOSING, controller.state)
    }

    @Test
    fun aFailureIsAnErrorAndAPlainCloseIsFinal() {
        follow(CameraClosed(CameraError2(3)))
        assertEquals(CameraAdapterStatus.ERROR, adapter.status)
        // After error code 3 gives ERROR, a plain close gives CLOSED, and a later error 1 changes
        // neither that status nor the stored code 3; the signal count ends at 2.
        follow(CameraClosed(null), CameraClosed(CameraError2(1)))
        assertEquals(CameraAdapterStatus.CLOSED, adapter.status)
        assertEquals(3, adapter.error!!.code)
        assertEquals(2, adapter.stateSignal.count)
    }
}
