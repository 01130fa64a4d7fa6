// Stand-in for camera-pipe's camera controller of its component (shrunk into unnamed; its MultiTypeHolder
// site names it CameraController, whose name the built camera controller interface has): its parts.
package unnamed

class CameraPipeController(
    @JvmField val graphBuilder: CameraGraphBuilder,
    @JvmField val statusMonitor: Any?,
    @JvmField val stateTracker: CameraStateTracker,
    @JvmField val sessionRegistry: SessionRegistry,
    @JvmField val devicePolicyCheck: DevicePolicyCheck,
    @JvmField val eventMonitor: CameraEventMonitor,
    @JvmField val graphOptions: Any?,
    @JvmField val threads: BlockingDispatcher,
)
