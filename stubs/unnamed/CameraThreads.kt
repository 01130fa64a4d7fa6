// Stand-in for camera-pipe's Threads (shrunk into unnamed): its scopes, its IO, background and camera
// executors with their dispatchers, the camera handler, and the forks making a new IO or background thread.
package unnamed

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executor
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
) {
    /** The camera executor as the availability callbacks take it (API 28 and up). */
    @JvmField val executor: Executor = cameraExecutor
    @JvmField val lazyExecutor: Lazy<Executor> = lazyOf(cameraExecutor)

    private val handlerThread by lazy { HandlerThread("CXCP-Camera2").apply { start() } }
    private val cameraHandler by lazy { Handler(handlerThread.looper) }

    /** The handler of the camera thread (before API 28), started on first use. */
    fun handler(): Handler = cameraHandler
}
