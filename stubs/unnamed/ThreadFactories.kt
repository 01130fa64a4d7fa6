// Stand-in for camera-pipe's thread factory helpers (shrunk into unnamed): the platform's default
// factory, a factory naming its threads by a prefix and a count, and a scheduled pool over a factory.
package unnamed

import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ThreadFactory
import java.util.concurrent.atomic.AtomicInteger

object ThreadFactories {
    @JvmField
    val DEFAULT_FACTORY: ThreadFactory = Executors.defaultThreadFactory()

    /** Threads of base named prefix and 00, 01, ... in the order they are made. */
    @JvmStatic
    fun named(base: ThreadFactory, prefix: String): ThreadFactory {
        val count = AtomicInteger()
        return ThreadFactory { runnable ->
            base.newThread(runnable).also { it.name = prefix + String.format("%02d", count.getAndIncrement()) }
        }
    }

    @JvmStatic
    fun scheduledPool(factory: ThreadFactory, size: Int): ScheduledExecutorService =
        Executors.newScheduledThreadPool(size, factory)
}
