// Stand-in for camera-pipe's executor shutdown action (shrunk into unnamed): kind 1 shuts each executor down.
package unnamed

import java.util.concurrent.ExecutorService

class ExecutorShutdown(@JvmField val kind: Int, private val executors: List<ExecutorService>) : Runnable {
    override fun run() {
        for (executor in executors) {
            executor.shutdown()
        }
    }
}
