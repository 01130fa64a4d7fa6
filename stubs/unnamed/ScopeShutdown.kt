// Stand-in for camera-pipe's scope shutdown action (shrunk into unnamed): kind 19 cancels the camera
// scope and the dispatch scope held in the two cells.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class ScopeShutdown(private val first: FlowState, @JvmField val kind: Int, private val second: FlowState) : Runnable {
    override fun run() {
        (first.value as CoroutineScope?)?.cancel()
        (second.value as CoroutineScope?)?.cancel()
    }
}
