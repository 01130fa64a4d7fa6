// Stand-in for camera-pipe's camera graph factory (shrunk into unnamed): the parts it builds graphs with.
package unnamed

class GraphFactory(
    @JvmField val featureProbe: CameraFeatureProbe,
    @JvmField val controller: CameraPipeController,
    @JvmField val surfaceCoordinator: SurfaceCoordinator,
    @JvmField val statusMonitor: Any?,
    @JvmField val threads: BlockingDispatcher,
)
