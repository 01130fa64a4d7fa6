package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The animation of an offset toward its new target, launched by SwitchingCollector kinds 11 and 12
 * when both offsets are specified and their y differs: kind 5 animates the given animatable, kind 7
 * the offset of the given node; the target is the packed offset.
 */
class OffsetAnimationJob(
    private val owner: Any?,
    private val target: Long,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private suspend fun run() {
        val animatable = when (kind) {
            7 -> (owner as AnimatedOffsetNode).offsetState
            else -> owner as Animatable<Offset, AnimationVector2D>
        }
        animatable.animateTo(Offset(target))
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
