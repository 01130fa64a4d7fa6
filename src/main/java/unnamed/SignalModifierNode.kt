package unnamed

import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The node of [SignalNode]: while attached it is the element's node, and once a caller awaits the
 * element it watches for the next frame and then completes the element's waiter.
 */
class SignalModifierNode(val element: SignalNode) : Modifier.Node() {
    var observerJob: Job? = null

    override fun onAttach() {
        element.node = this
        if (element.waiter != null && observerJob == null) {
            observerJob = launchSignalObserver(this) { onSignalRequested(element) }
        }
    }

    override fun onDetach() {
        observerJob?.cancel()
        observerJob = null
        if (element.node === this) {
            element.node = null
        }
    }

    /** Completes the waiter the element's callers suspend on; the next await makes a new one. */
    fun onSignalRequested(element: SignalNode) {
        val waiter = element.waiter ?: return
        element.waiter = null
        waiter.complete(Unit)
    }
}

/** Runs block in the node's scope once the next frame comes. */
fun launchSignalObserver(node: Modifier.Node, block: () -> Unit): Job =
    node.coroutineScope.launch {
        withFrameNanos { }
        block()
    }
