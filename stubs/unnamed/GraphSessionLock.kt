// Stand-in for CameraX camera-pipe's graph session lock (shrunk into unnamed): acquiring it gives the
// graph's session, which the holder closes after use. No camera device is driven here, so the graph
// never has a session to give: acquiring is cancelled, as camera-pipe's is once its graph closes.
package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation

class GraphSessionLock(@JvmField val graph: CameraGraph) {
    /** Acquires the graph's session (a GraphSession) on the caller's continuation; cancelled here, as no camera runs. */
    fun acquire(continuation: Continuation<Any?>): Any? =
        throw CancellationException(if (graph.closed) "The camera graph is closed" else "The camera graph has no session")
}
