// Stand-in for camera-pipe's surface manager (shrunk into unnamed): the parts it coordinates surfaces with.
package unnamed

class SurfaceCoordinator(
    @JvmField val threads: BlockingDispatcher,
    @JvmField val concurrentSupport: ConcurrentCameraSupport,
    @JvmField val controller: CameraPipeController,
)
