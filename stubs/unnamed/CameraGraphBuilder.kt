// Stand-in for camera-pipe's camera graph builder (shrunk into unnamed): the parts it builds graphs with.
package unnamed

class CameraGraphBuilder(
    @JvmField val opener: StateHolder4,
    @JvmField val metadataSource: CameraMetadataSource,
    @JvmField val statusMonitor: Any?,
    @JvmField val concurrentSupport: ConcurrentCameraSupport,
    @JvmField val sessionRegistry: SessionRegistry,
    @JvmField val graphOptions: Any?,
    @JvmField val threads: BlockingDispatcher,
)
