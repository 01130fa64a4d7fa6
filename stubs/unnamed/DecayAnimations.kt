// Stand-in for Compose foundation's snapping decay approach (its animateDecay over a scroll scope, which
// the library keeps internal), as MultiDelegate's AnimationRunner calls it.
package unnamed

import androidx.compose.animation.core.AnimationEndReason
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import kotlin.math.abs

object DecayAnimations {
    /**
     * Decays [state] with [spec], scrolling [scope] by each frame's delta and telling [onFrame] what was
     * consumed, until the decay ends, the scroll is blocked or [targetOffset] is reached (its last delta
     * stops there). Ends with the state; BoundReached when the target was reached.
     */
    @JvmStatic
    suspend fun run(
        scope: ScrollScope,
        targetOffset: Float,
        state: AnimationState<Float, AnimationVector1D>,
        spec: DecayAnimationSpec<Float>,
        onFrame: (Float) -> Unit,
    ): AnimationResult<Float, AnimationVector1D> {
        var previous = 0f
        var reached = false
        fun AnimationScope<Float, AnimationVector1D>.consume(delta: Float) {
            val consumed = scope.scrollBy(delta)
            onFrame(consumed)
            if (abs(delta - consumed) > 0.5f) cancelAnimation()
        }
        state.animateDecay(spec, sequentialAnimation = state.velocity != 0f) {
            if (abs(value) >= abs(targetOffset)) {
                consume(targetOffset - previous)
                previous = targetOffset
                reached = true
                cancelAnimation()
            } else {
                consume(value - previous)
                previous = value
            }
        }
        return AnimationResult(state, if (reached) AnimationEndReason.BoundReached else AnimationEndReason.Finished)
    }
}
