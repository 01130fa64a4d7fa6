// Stand-in for camera-pipe's controller block launched once its camera opens (shrunk into unnamed as CameraControllerJob, kind 0).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Launched on a controller's scope when its camera opens (kind 0, SwitchingCollector kind 1): the
 * controller counts as started, unless it began closing since.
 */
class CameraControllerJob(
    private val controller: Camera2Controller,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private fun run() {
        synchronized(controller.lock) {
            val state = controller.state
            if (state != ControllerState.CLOSING && state != ControllerState.CLOSED) {
                controller.state = ControllerState.STARTED
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
