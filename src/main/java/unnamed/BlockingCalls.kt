package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runInterruptible

/** Runs blocking work off the caller's thread: on the IO dispatcher, interrupted when the caller is cancelled. */
object BlockingCalls {
    @JvmStatic
    suspend fun <T> run(task: () -> T): T = runInterruptible(Dispatchers.IO, task)
}
