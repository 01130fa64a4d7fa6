// Stand-in for camera-pipe's Threads (shrunk into unnamed): its scopes, its IO, background and camera
// executors with their dispatchers, and the forks making a new IO or background thread.
package unnamed

import java.util.concurrent.ScheduledExecutorService
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope

class CameraThreads(
    @JvmField val cameraScope: CoroutineScope,
    @JvmField val dispatchScope: CoroutineScope,
    @JvmField val ioExecutor: ScheduledExecutorService,
    @JvmField val ioDispatcher: CoroutineDispatcher,
    @JvmField val backgroundExecutor: ScheduledExecutorService,
    @JvmField val backgroundDispatcher: CoroutineDispatcher,
    @JvmField val cameraExecutor: ScheduledExecutorService,
    @JvmField val cameraDispatcher: CoroutineDispatcher,
    @JvmField val forkIo: () -> ScheduledExecutorService,
    @JvmField val forkBackground: () -> ScheduledExecutorService,
)
