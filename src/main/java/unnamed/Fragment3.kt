package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * The node that provides the text context menu to the nodes below it (Compose foundation's
 * context menu provider node), found by [Menu_1Kt.TRAVERSAL_KEY]. Asked by a toolbar handler node
 * (SuspendTask2 kind 19), it shows the toolbar for that node and suspends until the toolbar is
 * closed, by [close] or by the request being cancelled; a new request replaces the shown one.
 */
class Fragment3 : ModifierNodeBase(), TraversableNode, TargetAction {
    /** The node the toolbar is shown for, while it is shown. */
    @JvmField
    var shownFor: GestureTarget? = null
    private var closer: CancellableContinuation<Unit>? = null

    override fun getTraversalState(): Any = Menu_1Kt.TRAVERSAL_KEY

    override fun perform(target: GestureTarget, continuation: Continuation<Any?>): Any? =
        (suspend { show(target) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun show(target: GestureTarget) {
        close()
        shownFor = target
        try {
            suspendCancellableCoroutine<Unit> { closer = it }
        } finally {
            if (shownFor === target) {
                shownFor = null
            }
        }
    }

    /** Closes the shown toolbar, if any. */
    fun close() {
        val open = closer
        closer = null
        open?.resumeWith(Result.success(Unit))
    }

    override fun onDetach() {
        close()
    }
}
