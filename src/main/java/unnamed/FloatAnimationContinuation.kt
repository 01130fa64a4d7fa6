/*
 * Suspends in animateTo on the receiver's animatable toward targetZoom with the given spec,
 * returning its result.
 */
package unnamed

import androidx.compose.animation.core.FiniteAnimationSpec

suspend fun TimeSetter.animateFloat(
    targetZoom: Float,
    animation: FiniteAnimationSpec<Float>,
): Any? {

    val state = this.animatable
    val target = targetZoom

    return state.animateTo(target, animation)
}
