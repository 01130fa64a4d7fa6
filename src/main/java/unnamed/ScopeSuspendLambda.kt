package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * A suspending block run with its scope. Kind 17 (a text field's magnifier node while shown): the
 * magnifier's centre follows where it should look; from one specified centre to another it springs
 * there, otherwise it snaps.
 */
class ScopeSuspendLambda(
    private val owner: Any,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { follow(this) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun follow(scope: CoroutineScope) {
        val node = owner as MagnifierNode
        val animator = node.stateAnimator as Animatable<Any, *>
        snapshotFlow {
            PackedOffset(CenterResolver.centerFor(node.sourceCenter, node.magnifierStyle, node.density, (node.centerState.value as SizeMath).packedValue))
        }.collect { target ->
            if (PackedValues.isSet((animator.value as PackedOffset).packedValue) && PackedValues.isSet(target.packedValue)) {
                scope.launch { animator.animateTo(target, MagnifierDefaults.springSpec as androidx.compose.animation.core.AnimationSpec<Any>) }
            } else {
                animator.snapTo(target)
            }
        }
    }
}
