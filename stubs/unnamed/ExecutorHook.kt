// Stand-in for camera-pipe's camera2 thread makers (shrunk into unnamed), run once each by the pipe's
// threads (BlockingDispatcher's lazies): kind 0 starts the camera handler thread and gives its Handler,
// kind 1 gives the camera executor; each is stopped with the pipe's threads.
package unnamed

import android.os.Handler
import android.os.HandlerThread
import java.util.concurrent.Executors

class ExecutorHook(
    private val options: RuntimeOptions.ThreadOptions,
    private val shutdownRegistry: ShutdownRegistry,
    @JvmField val kind: Int,
) : ThunkSupplier {
    override fun invoke(): Any {
        if (kind == 0) {
            val thread = HandlerThread("CXCP-Camera2-H", options.defaultThreadPriority)
            thread.start()
            shutdownRegistry.register(CallbackKind.THREAD, Runnable { thread.quitSafely() })
            return Handler(thread.looper)
        }
        val factory = PriorityThreadFactory(options.defaultThreadPriority, ThreadFactories.named(ThreadFactories.DEFAULT_FACTORY, "CXCP-Camera2-E-"))
        val executor = Executors.newSingleThreadExecutor(factory)
        shutdownRegistry.register(CallbackKind.THREAD, ExecutorShutdown(1, listOf(executor)))
        return executor
    }
}
