package unnamed

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.TweenSpec
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Merged suspend blocks launched as `suspend CoroutineScope.() -> Unit` on a state layer. Kind 1
 * (TimelineEventCollector) animates the overlay's alpha to the target with the tween.
 */
class AnimateLayerTask(
    private val node: Any?,
    private val target: Float,
    private val spec: TweenConfig,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    private suspend fun run() {
        when (kind) {
            else -> {
                val easing = spec.easing
                (node as OverlayNode).progress.animateTo(
                    target,
                    TweenSpec(spec.durationMillis, spec.delayMillis, Easing { easing.transform(it) }),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
