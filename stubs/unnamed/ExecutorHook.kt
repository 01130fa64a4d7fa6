// Stand-in for camera-pipe's thread forks (shrunk into unnamed): kind 0 makes a new IO thread, kind 1
// a new background thread, each at the worker priority and shut down with the pipe's threads.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService

class ExecutorHook(
    private val options: RuntimeOptions.ThreadOptions,
    private val shutdownRegistry: ShutdownRegistry,
    @JvmField val kind: Int,
) : () -> ScheduledExecutorService {
    override fun invoke(): ScheduledExecutorService {
        val prefix = if (kind == 0) "CXCP-IO-Fork-" else "CXCP-BG-Fork-"
        val factory = PriorityThreadFactory(options.workerThreadPriority, ThreadFactories.named(ThreadFactories.DEFAULT_FACTORY, prefix))
        val executor = Executors.newSingleThreadScheduledExecutor(factory)
        shutdownRegistry.register(CallbackKind.THREAD, ExecutorShutdown(1, listOf(executor)))
        return executor
    }
}
