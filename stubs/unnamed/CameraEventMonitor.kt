// Stand-in for camera-pipe's camera event monitor (shrunk into unnamed): the parts it monitors with.
package unnamed

class CameraEventMonitor(
    @JvmField val threads: BlockingDispatcher,
    @JvmField val shutdownRegistry: ShutdownRegistry,
    @JvmField val failureReporter: FailureReporter,
)
