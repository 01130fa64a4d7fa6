package unnamed

import androidx.compose.animation.core.Animatable
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A launched animation (kind 0, DispatchTask2 kind 2): the animatable (a predictive-back progress)
 * animates back to 0 while the sheet steps down to its partial stop.
 */
class AnimationTask(
    private val animatable: Animatable<Float, *>,
    completion: Continuation<*>?,
    private val kind: Int,
) : Function2<CoroutineScope, Continuation<Any?>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = when (kind) {
        0 -> (suspend { animatable.animateTo(0f) }).startCoroutineUninterceptedOrReturn(completion)
        else -> throw IllegalStateException("No animation task of kind $kind")
    }
}
