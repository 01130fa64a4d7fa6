package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A node's suspending block, launched in its coroutine scope. Kind 23 (a hidden text field's
 * magnifier node): its animated centre snaps to unspecified, so the magnifier goes away.
 */
class NodeSuspendLambda(
    private val node: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val magnifier = node as MagnifierNode
        (magnifier.stateAnimator as androidx.compose.animation.core.Animatable<Any, *>).snapTo(PackedOffset(PackedValues.UNSPECIFIED))
    }
}
