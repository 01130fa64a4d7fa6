// Stand-in for camera-pipe's CameraPipe.Config (shrunk into unnamed): the backends it is given, the
// metadata, graph and session options, and the thread options its component builds threads from.
package unnamed

class RuntimeOptions(
    @JvmField val backendRegistry: BackendRegistry = BackendRegistry(emptyMap()),
    @JvmField val metadataOptions: Any? = Any(),
    @JvmField val graphOptions: Any? = Any(),
    @JvmField val sessionOptions: Any? = Any(),
) {
    /** The backends configured by id (CameraBackendConfig.cameraBackends). */
    class BackendRegistry(@JvmField val backends: Map<BackendId, Any>)

    /** The thread pools' sizes and priorities (CameraPipe.ThreadConfig). */
    class ThreadOptions(
        @JvmField val workerThreadPriority: Int = 10,
        @JvmField val backgroundThreadCount: Int = 4,
        @JvmField val defaultThreadPriority: Int = -8,
        @JvmField val defaultThreadCount: Int = 2,
    )
}
