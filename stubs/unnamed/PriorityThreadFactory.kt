// Stand-in for camera-pipe's priority thread factory (shrunk into unnamed): threads of base that set
// their Android thread priority before they run their work.
package unnamed

import android.os.Process
import java.util.concurrent.ThreadFactory

class PriorityThreadFactory(private val priority: Int, private val base: ThreadFactory) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = base.newThread {
        Process.setThreadPriority(priority)
        runnable.run()
    }
}
